/*
 * Wraps a LibraryTrackClickAction as a no-argument callback that passes it the list's tracks, the
 * stored index and both managers.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.Track

internal class LibraryTrackMenuAction(
    private val clickAction: LibraryTrackClickAction,
    private val playerManager: PlayerManager,
    private val uiManager: UiManager,
    private val filteredSortedChildTracks: List<Pair<Track, *>>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        clickAction(
            filteredSortedChildTracks.map { it.first },
            index,
            playerManager,
            uiManager,
        )
    }
}
