/*
 * When invoked as a plain function, this opens a dialog to remove the given entry and every other
 * selected entry from the playlist, then calls the continuation.
 */
package org.cytelin.phocid.ui.views.library

import java.util.UUID
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.ui.views.playlist.RemoveFromPlaylistDialog

internal class PlaylistEntryMultiSelectAction(
    private val uiManager: UiManager,
    private val playlistKey: UUID?,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() {
        openRemoveFromPlaylistDialog()
    }

    private fun openRemoveFromPlaylistDialog() {
        // The keys go into a set, so the same entry listed twice yields one key; every item in
        // others must be a PlaylistEntry or the cast throws.
        uiManager.openDialog(
            RemoveFromPlaylistDialog(
                playlistKey,
                setOf(entry.playlistEntry.key) +
                        others.map {
                            (it as LibraryScreenCollectionViewItemInfo.PlaylistEntry).playlistEntry.key
                        },
            )
        )
        continuation()
    }
}
