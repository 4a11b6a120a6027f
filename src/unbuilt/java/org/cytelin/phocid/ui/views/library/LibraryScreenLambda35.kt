/*
 * Three-argument callback over one untyped target, with classId selecting both the body and the
 * meaning of p1 to p3. Values 0 and the fallback render animated content, taking an
 * AnimatedVisibilityScope, a Composer and an Int. Values 1 to 4 call a tracks action on an Album,
 * Artist, AlbumArtist or Genre, taking a List, the MainViewModel and a callback.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.data.Album
import org.cytelin.phocid.data.AlbumArtist
import org.cytelin.phocid.data.Artist
import org.cytelin.phocid.data.Genre

class LibraryScreenLambda35(
    val classId: Int,
    val target: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
      when (classId) {
        // For this composable branch, target must be the MainViewModel, and p3 must be a non-null
        // Int.
        0 ->
            animatedModelContent(
                target as MainViewModel,
                p1 as AnimatedVisibilityScope,
                p2 as Composer?,
                p3 as Int,
            )
        // The List and function casts check only List and Function0 at runtime. Element types and
        // the callback's signature are not verified by erasure.
        1 ->
            LibraryScreenHomeViewState.albumTracksAction(
                target as Album,
                p1 as List<*>,
                p2 as MainViewModel,
                p3 as () -> Unit,
            )
        2 ->
            LibraryScreenHomeViewState.artistTracksAction(
                target as Artist,
                p1 as List<*>,
                p2 as MainViewModel,
                p3 as () -> Unit,
            )
        3 ->
            LibraryScreenHomeViewState.albumArtistTracksAction(
                target as AlbumArtist,
                p1 as List<*>,
                p2 as MainViewModel,
                p3 as () -> Unit,
            )
        4 ->
            LibraryScreenHomeViewState.genreTracksAction(
                target as Genre,
                p1 as List<*>,
                p2 as MainViewModel,
                p3 as () -> Unit,
            )
        else ->
            animatedItemsContent(
                target as List<*>,
                p1 as AnimatedVisibilityScope,
                p2 as Composer?,
                p3 as Int,
            )
      }
}
