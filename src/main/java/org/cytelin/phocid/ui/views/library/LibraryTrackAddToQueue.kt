/*
 * Appends the multi-select tracks of a library track and the other items to the player queue,
 * shows a toast with their count, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class LibraryTrackAddToQueue(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: LibraryScreenCollectionViewItemInfo.LibraryTrack,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        val tracks = track.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        playerManager.addTracks(tracks)
        // The count is the merged list's size, so a track with 1 and others with 2 gives 3.
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
