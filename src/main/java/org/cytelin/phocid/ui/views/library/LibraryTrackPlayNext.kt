/*
 * Passes the multi-select tracks of a library track and the other items to playNext, shows their
 * count using the queued string, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class LibraryTrackPlayNext(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: LibraryScreenCollectionViewItemInfo.LibraryTrack,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // The track's own tracks come first, then each other item's in list order.
        val tracks = track.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        playerManager.playNext(tracks)
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
