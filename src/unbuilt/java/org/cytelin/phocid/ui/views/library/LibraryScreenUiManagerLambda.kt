/*
 * Binds a UiManager to one of five actions chosen by classId, so one class can serve as several
 * zero-argument callbacks.
 */
package org.cytelin.phocid.ui.views.library

import kotlin.jvm.functions.Function0
import org.cytelin.phocid.UiManager

// Selects one of several lambda bodies by classId.
class LibraryScreenUiManagerLambda(val manager: UiManager, val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 3 map one-to-one, and any other value runs the fallback action.
        return when (classId) {
            0 -> uiManagerPrimaryAction(manager)
            1 -> uiManagerSecondaryAction(manager)
            2 -> uiManagerTertiaryAction(manager)
            3 -> uiManagerQuaternaryAction(manager)
            else -> uiManagerFallbackAction(manager)
        }
    }
}
