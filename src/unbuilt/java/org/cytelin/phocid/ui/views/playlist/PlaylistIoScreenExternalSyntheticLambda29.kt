/*
 * Calls, with no arguments, one of three methods on PlaylistIoScreen, PlaylistEditScreen or
 * RenamePlaylistDialog, each given both captured values in the order first, second.
 */
package org.cytelin.phocid.ui.views.playlist

import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda29(val first: Any?, val second: Any?, val classId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        // The types read from first and second change by branch; classId 1, for example, expects a
        // UiManager and then a PlaylistEditScreen.
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$dsYp0vR1m2hFS_RIyaeBODedWv4`(first as PlaylistIoScreen,
                second as PlaylistIoScreenTabType)
            1 -> PlaylistEditScreen.`$r8$lambda$OKwwkOgJNNaEdFQxRTkQnW8wo5Y`(first as UiManager,
                second as PlaylistEditScreen)
            else -> RenamePlaylistDialog.`$r8$lambda$pFE5PEfeilz7FhxHWq_TIDi6MJs`(first as MainViewModel,
                second as RenamePlaylistDialog)
        }
    }
}
