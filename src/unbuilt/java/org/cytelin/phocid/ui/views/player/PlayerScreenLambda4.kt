/*
 * One-argument function whose classId, fixed at construction, picks which of two functions gets
 * the stored first and second values plus the call's argument.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import org.cytelin.phocid.UiManager

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda4(val classId: Int, val first: Any?, val second: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (this.classId) {
            // classId 0 expects an AtomicBoolean and a UiManager in first and second and a
            // DisposableEffectScope as the argument; any other value expects a MutableState, a
            // MutableFloatState and a Float, and a mismatch throws ClassCastException.
            0 ->
                `$r8$lambda$t_CyjxhGr_8phPIw_ysx51AGo4M`(
                    this.first as AtomicBoolean,
                    this.second as UiManager,
                    argument as DisposableEffectScope,
                )

            else ->
                `PlayerScreenControlsDefaultBase$Compose$2$1$1`.`$r8$lambda$6od5JQVeOUQMXH6Hwmak_bGfi5M`(
                    this.first as MutableState<out Any?>,
                    this.second as MutableFloatState,
                    argument as Float,
                )
        }
    }
}
