/*
 * Replaces the player's tracks with the multi-select tracks of a playlist entry and the other
 * items, then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.PlayerManager

internal class PlaylistEntryPlay(
    private val playerManager: PlayerManager,
    private val continuation: () -> Unit,
    private val entry: LibraryScreenCollectionViewItemInfo.PlaylistEntry,
    private val others: List<LibraryScreenCollectionViewItemInfo>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // Unlike the menu action, this uses multiSelectTracks rather than playTracks and passes
        // null as the second argument.
        playerManager.setTracks(
            entry.multiSelectTracks + others.flatMap { it.multiSelectTracks },
            null,
        )
        continuation()
    }
}
