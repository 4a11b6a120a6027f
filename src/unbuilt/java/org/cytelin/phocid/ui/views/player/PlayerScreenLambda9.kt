/*
 * No-argument function with one untyped target, forwarded to one of five functions by classId.
 */
package org.cytelin.phocid.ui.views.player

import org.cytelin.phocid.UiManager
import org.cytelin.phocid.ui.components.BinaryDragState

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda9(val classId: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // classId 0 to 3 cast target to UiManager; any other value casts it to BinaryDragState, so
        // a target of the wrong type throws ClassCastException when invoked.
        return when (this.classId) {
            0 -> `$r8$lambda$c1BmJZogDVt6PlJKGJQkdUTllFE`(this.target as UiManager)

            1 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$oXSivVqrOqT45lcdNcnrId34i0c`(this.target as UiManager)

            2 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$yINJ0z5EIV30JwXepbxThjWWSVg`(this.target as UiManager)

            3 -> `$r8$lambda$Y7Zn_gvQRjhE0XLppx_7AL547Co`(this.target as UiManager)

            else -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$VLCOPB7aFa7_KtuAgMDGlzoHJMM`(this.target as BinaryDragState)
        }
    }
}
