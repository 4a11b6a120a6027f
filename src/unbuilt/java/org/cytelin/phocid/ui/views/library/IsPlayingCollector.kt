/*
 * Casts each incoming value to PlayerTransientState and forwards just its isPlaying flag
 * downstream; any other type throws ClassCastException.
 */
package org.cytelin.phocid.ui.views.library

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerTransientState

class IsPlayingCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as PlayerTransientState).isPlaying)
    }
}
