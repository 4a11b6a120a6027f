/*
 * Shares one three-argument callback shape between two targets: branch 0 reads its captures as a
 * PlaylistIoScreen and UiManager and gets a RowScope, the other reads a MainViewModel and
 * AddToPlaylistDialog and gets a LazyItemScope.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda15(val first: Any?, val second: Any?, val classId: Int): Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Casts sit inside each branch, so first, second and p1 are only checked against the types
        // the chosen branch expects.
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$cEgtbb0idTg6l0pL2tLKvzUOXuw`(first as PlaylistIoScreen, second as UiManager,
                p1 as RowScope, p2 as Composer, p3 as Int)
            else -> AddToPlaylistDialog.`$r8$lambda$I8yw6Kr_fgLU71KmulX9BWAIShA`(first as MainViewModel,
                second as AddToPlaylistDialog, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
