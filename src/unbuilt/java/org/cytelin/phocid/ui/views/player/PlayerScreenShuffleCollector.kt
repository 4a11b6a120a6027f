package org.cytelin.phocid.ui.views.player

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerState

// Maps each player state to its shuffle flag.
class PlayerScreenShuffleCollector<T>(private val flowCollector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flowCollector = this.flowCollector
        // A value that is not a PlayerState throws ClassCastException. Each emit forwards shuffle,
        // even if it is unchanged.
        val playerState = (value as PlayerState).shuffle
        flowCollector.emit(playerState)
    }
}
