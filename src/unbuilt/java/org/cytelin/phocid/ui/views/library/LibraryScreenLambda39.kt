/*
 * Two-argument callback over one untyped target. classId 0 renders listTypeMenuContent from a
 * Boolean State. Values 1 to 5 and the fallback open a Folder, album key, Artist, playlist UUID,
 * AlbumArtist or Genre, passing the MainViewModel and a callback.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.util.UUID
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.data.AlbumArtist
import org.cytelin.phocid.data.AlbumKey
import org.cytelin.phocid.data.Artist
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.Genre

class LibraryScreenLambda39(
    val classId: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? =
      when (classId) {
        // Erasure means only the State type is checked, not that its value is Boolean.
        0 ->
            listTypeMenuContent(
                target as State<Boolean>,
                p1 as Composer?,
                p2 as Int,
            )
        // Every open branch takes the same (MainViewModel, callback) argument pair and differs
        // only in the target type.
        1 ->
            LibraryScreenHomeViewState.openFolder(
                target as Folder,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
        2 ->
            LibraryScreenHomeViewState.openAlbum(
                target as AlbumKey,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
        3 ->
            LibraryScreenHomeViewState.openArtist(
                target as Artist,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
        4 ->
            LibraryScreenHomeViewState.openPlaylist(
                target as UUID,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
        5 ->
            LibraryScreenHomeViewState.openAlbumArtist(
                target as AlbumArtist,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
        else ->
            LibraryScreenHomeViewState.openGenre(
                target as Genre,
                p1 as MainViewModel,
                p2 as () -> Unit,
            )
      }
}
