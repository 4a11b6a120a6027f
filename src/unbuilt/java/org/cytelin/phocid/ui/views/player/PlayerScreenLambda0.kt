package org.cytelin.phocid.ui.views.player

// Shared lambda class; classId selects the body to invoke.
class PlayerScreenLambda0(val classId: Int) : Function0<Any?> {
    /**
     * Any classId other than 0 or 1 runs the PlayerScreenLayoutType body.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> `$r8$lambda$LtoI6ybl5z0tkMTysIASRHwfYmQ`()

            1 -> `$r8$lambda$Z9gFonQWVtX2QLTRFX9ZFR_y4fE`()

            else -> PlayerScreenLayoutType.`$r8$lambda$dJ2bCVfaOaDQYMhwnicGqJhNfgQ`()
        }
    }
}
