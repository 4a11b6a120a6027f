/*
 * Calls one of two PlaylistIoScreen methods with the captured screen followed by the Composer and
 * Int arguments; classId 0 takes the first, any other value the second.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.runtime.Composer

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda7(val screen: PlaylistIoScreen, val classId: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$3QEg63M_gWNgHocT_jb5NQ3tyiA`(screen, composer, intValue)
            else -> PlaylistIoScreen.`$r8$lambda$pQP2Cxlb1IhmWGOCnIW98ItEUxc`(screen, composer, intValue)
        }
    }
}
