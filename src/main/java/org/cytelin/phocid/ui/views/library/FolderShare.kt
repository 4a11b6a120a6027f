/*
 * Hands the folder's tracks, collected recursively, plus every track of each item in others to the
 * intent launcher's share call, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex

internal class FolderShare(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val folder: Folder,
    private val libraryIndex: LibraryIndex,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        // If get() returns null, nothing is shared, yet the continuation still runs.
        uiManager.intentLauncher.get()?.share(
            folder.childTracksRecursive(libraryIndex.folders) + others.flatMap { it.tracks() }
        )
        continuation()
    }
}
