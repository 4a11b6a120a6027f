/*
 * Runs a no-argument callback on one captured value, read as a PlaylistManager for a
 * PlaylistIoScreen method when classId is 0 and as a PlaylistEditScreen otherwise.
 */
package org.cytelin.phocid.ui.views.playlist

import org.cytelin.phocid.data.PlaylistManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda24(val classId: Int, val captured: Any?): Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$QZsspU_HO3JIzzh_uq2C3GbhIso`(captured as PlaylistManager)
            else -> PlaylistEditScreen.`$r8$lambda$TEm_4BaWGyAb9Ljg6fYA9kqEJQM`(captured as PlaylistEditScreen)
        }
    }
}
