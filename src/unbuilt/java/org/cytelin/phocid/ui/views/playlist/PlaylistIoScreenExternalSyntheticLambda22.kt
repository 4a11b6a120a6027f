/*
 * Holds a Context, MainViewModel and State for a no-argument callback; the constructor used picks
 * which of two PlaylistIoScreen methods runs, and both receive the values as context, model,
 * state.
 */
package org.cytelin.phocid.ui.views.playlist

import android.content.Context
import androidx.compose.runtime.State
import org.cytelin.phocid.MainViewModel

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda22: Function0<Any?> {
    val classId: Int
    val context: Context
    val model: MainViewModel
    val state: State<*>

    /**
     * Parameter order alone tells the constructors apart: context first gives classId 1, while
     * model first, in the constructor below, gives classId 0.
     */
    constructor(context: Context, model: MainViewModel, state: State<*>) {
        classId = 1
        this.context = context
        this.model = model
        this.state = state
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$XG4ZAgkjMS0BChsyPfvJxBGLm9w`(context, model, state)
            else -> PlaylistIoScreen.`$r8$lambda$kCdleCmMFoZqLwgFaIb6skfzjow`(context, model, state)
        }
    }

    constructor(model: MainViewModel, context: Context, state: State<*>) {
        classId = 0
        this.model = model
        this.context = context
        this.state = state
    }
}
