/*
 * Appends the multi-select tracks of a playlist entry and the other items to the player queue,
 * shows how many were added, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class PlaylistEntryAddToQueue(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        val tracks = entry.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        playerManager.addTracks(tracks)
        // The count is the merged list's size, so an entry with 2 and others with 1 and 3 gives 6.
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
