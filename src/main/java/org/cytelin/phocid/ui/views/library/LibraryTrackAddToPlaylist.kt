/*
 * Opens an add-to-playlist dialog for the multi-select tracks of a library track plus those of the
 * other items, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.ui.views.playlist.AddToPlaylistDialog

internal class LibraryTrackAddToPlaylist(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: LibraryScreenCollectionViewItemInfo.LibraryTrack,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    /**
     * Lets an instance be passed directly where a () -> Unit callback is expected.
     */
    override fun invoke() = perform()

    fun perform() {
        val tracks = track.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        uiManager.openDialog(AddToPlaylistDialog(tracks))
        continuation()
    }
}
