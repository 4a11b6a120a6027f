/*
 * No-argument function that forwards a stored PlayerManager and index to one of two functions:
 * classId 0 picks the first, any other value the second.
 */
package org.cytelin.phocid.ui.views.player

import org.cytelin.phocid.data.PlayerManager

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda6(
    val manager: PlayerManager,
    val index: Int,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> `$r8$lambda$iPukcaUrmypOmdCq4z01_HSs6EM`(this.manager, this.index)
            else -> `$r8$lambda$PlD0XN88Zxw4OJhexBe29UbkHUk`(this.manager, this.index)
        }
    }
}
