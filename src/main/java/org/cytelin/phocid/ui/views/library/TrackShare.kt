/*
 * Shares this track followed by every track of each item in others through the intent launcher,
 * then runs the continuation.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Track

internal class TrackShare(
    private val uiManager: UiManager,
    private val continuation: () -> Unit,
    private val track: Track,
    private val others: List<LibraryScreenHomeViewItem>,
) : () -> Unit {
    override fun invoke() {
        // A null from get() skips sharing only.
        uiManager.intentLauncher.get()?.share(listOf(track) + others.flatMap { it.tracks() })
        continuation()
    }
}
