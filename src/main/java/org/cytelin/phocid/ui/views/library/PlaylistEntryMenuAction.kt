package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager

internal class PlaylistEntryMenuAction(
    private val action: LibraryTrackClickAction,
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val items: List<LibraryScreenCollectionViewItemInfo>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // All play tracks, with the offset of the item at index within them. Example: items with
        // 2, 3 and 1 play tracks at index 2 pass 6 tracks with offset 5.
        action(
            items.flatMap { it.playTracks },
            items.take(index).sumOf { it.playTracks.size },
            playerManager,
            uiManager,
        )
    }
}
