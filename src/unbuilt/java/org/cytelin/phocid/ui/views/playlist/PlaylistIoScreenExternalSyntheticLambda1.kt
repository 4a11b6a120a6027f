/*
 * Turns a three-argument callback of RowScope, Composer and Int into a call to one of three
 * PlaylistIoScreen methods, passing the captured screen ahead of the arguments.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda1(val screen: PlaylistIoScreen, val classId: Int): Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts run before the branch, so a wrong argument type throws whatever classId
        // holds.
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$9hgo2_zVXos7A_RWGZGCn72W_TU`(screen, scope, composer, intValue)
            1 -> PlaylistIoScreen.`$r8$lambda$QDU1mXrXPxMv0tCGlh0A394glK0`(screen, scope, composer, intValue)
            else -> PlaylistIoScreen.`$r8$lambda$1Zb8G3aeILcBEBZXV9W5c0lE8io`(screen, scope, composer, intValue)
        }
    }
}
