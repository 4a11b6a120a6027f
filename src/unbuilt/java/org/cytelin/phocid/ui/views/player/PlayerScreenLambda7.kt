/*
 * No-argument function that forwards its stored PlayerManager to one of eleven functions chosen by
 * classId, so one class serves many separate actions that each need only the manager.
 */
package org.cytelin.phocid.ui.views.player

import org.cytelin.phocid.data.PlayerManager

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda7(val manager: PlayerManager, val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Values 0 through 9 each have their own branch; any other classId, negative included,
        // runs the else branch, so 10 and 42 reach the same function.
        return when (this.classId) {
            // Only this branch calls an unqualified function; branches 1 onward call functions on
            // PlayerScreenKt$PlayerScreen$9$2.
            0 -> `$r8$lambda$QuSpjFtymlzJ2m8NdJ8Yb3egt8M`(this.manager)

            1 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$g04LvmgmUqPOvtCUKjgeiuCgFCk`(this.manager)

            2 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$mYkl5PnutTuWGmxGFN0GmzZBPgk`(this.manager)

            3 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$P7LiaSwuon36StScD9QDa0jemuU`(this.manager)

            4 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$NYb3Z5A1f0JpUxQfcWGLj5Git_k`(this.manager)

            5 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$MpDRGF0WVHwd2CGgH6KiMuDgUtQ`(this.manager)

            6 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$rRWlQmeTvsWgGJv5ndw0QwraU8g`(this.manager)

            7 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$04R0v6KH96X4RFlinluWRbVjptQ`(this.manager)

            8 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$wzhjuqrlQ6kI_wFz8DKNlsusV1U`(this.manager)

            9 -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$vDxtD0FIou6ZEvg4nXNWtU4qdcU`(this.manager)

            else -> `PlayerScreenKt$PlayerScreen$9$2`.`$r8$lambda$SfY82tLkNTflfbLDUJF17oOrPnU`(this.manager)
        }
    }
}
