package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.functions.Function1

// Selects one of several lambda bodies by classId; case 0 takes text, the others a focus state.
class LibraryScreenStateLambda(val classId: Int, val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            // The cast throws on null or a non-String value, so case 0 needs text.
            0 -> updateTextState(state, value as String)
            1 -> updateFocusState(state, value as FocusState)
            else -> updateSecondaryFocusState(state, value as FocusState)
        }
    }
}
