/*
 * Wraps a no-argument callback that captures a UiManager and hands it to one of seven methods, six
 * on PlaylistIoScreen and one on PlaylistEditScreen, returning whatever that method returns.
 */
package org.cytelin.phocid.ui.views.playlist

import org.cytelin.phocid.UiManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda10(val manager: UiManager, val classId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        // Only 0 through 5 are matched; any other classId, negative ones included, runs the last
        // PlaylistIoScreen method.
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$8kqmTgwQpZ4ERAOtNS2GUim2h2E`(manager)
            1 -> PlaylistEditScreen.`$r8$lambda$ILkg2Hx1pY_UMpFs7GtFwAzjYZQ`(manager)
            2 -> PlaylistIoScreen.`$r8$lambda$EWjs_ke_ZGF0kbZUP_b1QEZ_Gug`(manager)
            3 -> PlaylistIoScreen.`$r8$lambda$gsGz3_I16PR7Zp_L0hj1sByLBZQ`(manager)
            4 -> PlaylistIoScreen.`$r8$lambda$2gwtRBrYoFnw2q_AB5wxJ0cspEY`(manager)
            5 -> PlaylistIoScreen.`$r8$lambda$7HDVaD51yvFhREtTo90viaIwmms`(manager)
            else -> PlaylistIoScreen.`$r8$lambda$qidwduO3qRwn2H_f2_cQv9OSFFw`(manager)
        }
    }
}
