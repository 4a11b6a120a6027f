package org.cytelin.phocid.ui.views.player

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerTransientState

// Maps each transient player state to whether it is playing.
class PlayerScreenPlayingCollector<T>(private val flowCollector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked. A value that is not a PlayerTransientState throws ClassCastException on
        // emit.
        flowCollector.emit((value as PlayerTransientState).isPlaying)
    }
}
