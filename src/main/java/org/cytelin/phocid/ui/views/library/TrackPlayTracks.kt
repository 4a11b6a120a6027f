/*
 * Replaces the player's tracks with this track followed by every track of each item in others,
 * then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.Track

internal class TrackPlayTracks(
    private val playerManager: PlayerManager,
    private val continuation: () -> Unit,
    private val track: Track,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        // No second value is passed to setTracks.
        playerManager.setTracks(listOf(track) + others.flatMap { it.tracks() }, null)
        continuation()
    }
}
