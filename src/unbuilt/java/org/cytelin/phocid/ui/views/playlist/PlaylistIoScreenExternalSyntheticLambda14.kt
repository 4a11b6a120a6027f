/*
 * Forwards a Composer and Int callback, with the captured UiManager placed first, to a
 * PlaylistIoScreen method when classId is 0 and to a PlaylistEditScreen method for any other
 * value.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.runtime.Composer
import org.cytelin.phocid.UiManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda14(val manager: UiManager, val classId: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$fDSvhRKFfE7Vp_CJj2GAuURDGLc`(manager, composer, intValue)
            else -> PlaylistEditScreen.`$r8$lambda$ZT4_ZS5Q1r_1lQxlIwi_AZ3rsbo`(manager, composer, intValue)
        }
    }
}
