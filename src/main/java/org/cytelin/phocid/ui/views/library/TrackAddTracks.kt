/*
 * Appends this track and every track of each item in others to the player's queue, shows a toast
 * with the count, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class TrackAddTracks(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: Track,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        val tracks = listOf(track) + others.flatMap { it.tracks() }
        playerManager.addTracks(tracks)
        // The count is never below 1, since the chosen track is always in the list; with two
        // others of 2 tracks each it is 5.
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
