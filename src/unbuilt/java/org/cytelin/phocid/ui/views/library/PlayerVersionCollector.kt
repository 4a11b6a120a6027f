/*
 * Casts each incoming value to PlayerTransientState and forwards only its version downstream; any
 * other type throws ClassCastException.
 */
package org.cytelin.phocid.ui.views.library

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.PlayerTransientState

class PlayerVersionCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as PlayerTransientState).version)
    }
}
