/*
 * Shares the multi-select tracks of a playlist entry and the other items via the intent launcher,
 * then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager

internal class PlaylistEntryShare(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // If get() yields null, sharing is skipped and the continuation still runs.
        uiManager.intentLauncher.get()?.share(
            entry.multiSelectTracks + others.flatMap { it.multiSelectTracks }
        )
        continuation()
    }
}
