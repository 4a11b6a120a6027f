/*
 * Queues the folder's tracks, collected recursively through the library index's folders, and every
 * track of each item in others through the player's play-next call, then shows a toast with the
 * count and runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal class FolderPlayNext(
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val folder: Folder,
    private val libraryIndex: LibraryIndex,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        val tracks =
            folder.childTracksRecursive(libraryIndex.folders) + others.flatMap { it.tracks() }
        playerManager.playNext(tracks)
        // The count is the combined list's size: a folder with 3 tracks plus one other item with 2
        // reports 5.
        uiManager.toast(strings[R.string.toast_track_queued].icuFormat(tracks.size))
        continuation()
    }
}
