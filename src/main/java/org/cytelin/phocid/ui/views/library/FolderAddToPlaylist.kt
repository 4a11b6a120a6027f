/*
 * Opens the add-to-playlist dialog for the folder's tracks, collected recursively through the
 * library index's folders, plus every track of each item in others, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.ui.views.playlist.AddToPlaylistDialog

internal class FolderAddToPlaylist(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val folder: Folder,
    private val libraryIndex: LibraryIndex,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        uiManager.openDialog(
            AddToPlaylistDialog(
                folder.childTracksRecursive(libraryIndex.folders) + others.flatMap { it.tracks() }
            )
        )
        continuation()
    }
}
