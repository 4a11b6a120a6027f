/*
 * Opens an add-to-playlist dialog for the multi-select tracks of a playlist entry plus those of
 * the other items, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.ui.views.playlist.AddToPlaylistDialog

internal class PlaylistEntryAddToPlaylist(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    /**
     * Lets an instance be passed directly as a () -> Unit callback.
     */
    override fun invoke() = perform()

    fun perform() {
        val tracks = entry.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        uiManager.openDialog(AddToPlaylistDialog(tracks))
        continuation()
    }
}
