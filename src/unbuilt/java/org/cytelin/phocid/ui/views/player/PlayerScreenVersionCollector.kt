package org.cytelin.phocid.ui.views.player

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerTransientState

// Maps each transient player state to its version.
class PlayerScreenVersionCollector<T>(private val flowCollector: FlowCollector<Long>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked. A value that is not a PlayerTransientState throws ClassCastException on
        // emit.
        flowCollector.emit((value as PlayerTransientState).version)
    }
}
