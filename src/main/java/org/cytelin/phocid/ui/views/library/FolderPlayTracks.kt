/*
 * Replaces the player's tracks with the folder's tracks, collected recursively through the library
 * index's folders, followed by every track of each item in others, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager

internal class FolderPlayTracks(
    private val playerManager: PlayerManager,
    private val continuation: () -> Unit,
    private val folder: Folder,
    private val libraryIndex: LibraryIndex,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        playerManager.setTracks(
            folder.childTracksRecursive(libraryIndex.folders) +
                others.flatMap { it.tracks() },
            null,
        )
        continuation()
    }
}
