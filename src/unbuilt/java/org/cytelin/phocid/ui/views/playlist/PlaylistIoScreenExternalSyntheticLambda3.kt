/*
 * Holds only classId and, when invoked, calls one argument-free method on PlaylistIoScreen,
 * AddToPlaylistDialog or NewPlaylistDialog, returning its result.
 */
package org.cytelin.phocid.ui.views.playlist

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda3(val classId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$RL2f_JyK_uKpp9wfnZUQ6Ag_Myo`()
            1 -> AddToPlaylistDialog.`$r8$lambda$sX7f9RJXHnrHzUxsV2Xl55NMQrc`()
            else -> NewPlaylistDialog.`$r8$lambda$5nKi00J5MQFnHvhnk2uPJDr6dK0`()
        }
    }
}
