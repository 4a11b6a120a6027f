/*
 * No-argument function holding three untyped values whose meaning depends on classId: 0 treats
 * them as a PlayerManager, UiManager and LibraryIndex, any other value as a Float callback, a
 * MutableState and a MutableFloatState.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda8(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            // The casts run on each call rather than at construction, so values of the wrong type
            // for the chosen branch fail only when invoke runs, with a ClassCastException.
            0 ->
                `$r8$lambda$uIwdLvdfD_hrCIlFD015U2l0NbI`(
                    this.first as PlayerManager,
                    this.second as UiManager,
                    this.third as LibraryIndex,
                )

            else ->
                `PlayerScreenControlsDefaultBase$Compose$2$1$1`.`$r8$lambda$RJ1XVgFvNyhbvkVj8FADaKwxPHE`(
                    this.first as Function1<Float, Unit>,
                    this.second as MutableState<out Any?>,
                    this.third as MutableFloatState,
                )
        }
    }
}
