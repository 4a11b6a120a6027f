/*
 * Queues this track and every track of each item in others through the player's play-next call,
 * shows a toast with the count, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class TrackPlayNext(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: Track,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        val tracks = listOf(track) + others.flatMap { it.tracks() }
        playerManager.playNext(tracks)
        // The count includes the chosen track, so it is at least 1.
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
