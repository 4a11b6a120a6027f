package org.cytelin.phocid.ui.views.player

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerState

// Maps each player state to its shuffle flag.
class PlayerScreenShuffleCollector<T>(private val flowCollector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a PlayerState throws ClassCastException. Each emit forwards shuffle,
        // even if it is unchanged.
        flowCollector.emit((value as PlayerState).shuffle)
    }
}
