/*
 * Passes the multi-select tracks of a playlist entry and the other items to playNext, shows their
 * count using the queued string, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class PlaylistEntryPlayNext(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        val tracks = entry.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        playerManager.playNext(tracks)
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        // Runs last, after the tracks have been handed over and the toast requested.
        continuation()
    }
}
