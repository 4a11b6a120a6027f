/*
 * Opens the add-to-playlist dialog for this track followed by every track of each item in others,
 * then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.ui.views.playlist.AddToPlaylistDialog

internal class TrackAddToPlaylist(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: Track,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        // The chosen track is always first in the list.
        uiManager.openDialog(AddToPlaylistDialog(listOf(track) + others.flatMap { it.tracks() }))
        continuation()
    }
}
