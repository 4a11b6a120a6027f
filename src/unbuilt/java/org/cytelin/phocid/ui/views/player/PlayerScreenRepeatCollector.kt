package org.cytelin.phocid.ui.views.player

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerState

// Maps each player state to its repeat mode.
class PlayerScreenRepeatCollector<T>(private val flowCollector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a PlayerState throws ClassCastException. repeat is forwarded without
        // range checks.
        flowCollector.emit((value as PlayerState).repeat)
    }
}
