/*
 * Zero-argument supplier over one untyped target, where classId selects both the reader that runs
 * and the type the target must have. Values 0 through 9 map to the view model, scroll states,
 * library items, a StateFlow or the PlayerManager. Any other value reads seekBarValue from a
 * MutableFloatState.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.StateFlow
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.data.Album
import org.cytelin.phocid.data.AlbumArtist
import org.cytelin.phocid.data.Artist
import org.cytelin.phocid.data.Genre
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.RealizedPlaylist

class LibraryScreenLambda21(
    val classId: Int,
    val target: Any?,
) : Function0<Any?> {
  /**
   * A mismatched pairing is detected only when invoked. For example, classId 4 with an Artist
   * target throws ClassCastException at the Album cast, not at construction.
   */
  override fun invoke(): Any? =
      when (classId) {
        0 -> currentLibrary(target as MainViewModel)
        1 -> isCollectionListScrolled(target as LazyListState)
        2 -> isHomeGridScrolled(target as LazyGridState)
        3 -> LibraryScreenHomeViewState.albumArtistItem(target as AlbumArtist)
        4 -> LibraryScreenHomeViewState.albumItem(target as Album)
        5 -> LibraryScreenHomeViewState.artistItem(target as Artist)
        6 -> LibraryScreenHomeViewState.playlistItem(target as RealizedPlaylist)
        // Because of type erasure, the runtime check confirms only that target is a StateFlow. A
        // flow of another element type passes this cast.
        7 -> LibraryScreenHomeViewState.currentFlowValue(target as StateFlow<LazyListState?>)
        8 -> LibraryScreenHomeViewState.genreItem(target as Genre)
        9 -> playerPosition(target as PlayerManager)
        else -> seekBarValue(target as MutableFloatState)
      }
}
