package org.cytelin.phocid

import androidx.compose.runtime.Composable

/** Cached lambdas for use in [MainAppWidgetReceiver]. */
object `ComposableSingletons$MainAppWidgetReceiverKt` {

    /**
     * Each of these composables has an empty body, so invoking it emits no UI.
     */
    internal val `lambda$-1895366990`: @Composable () -> Unit = {}

    internal val `lambda$128132561`: @Composable () -> Unit = {}

    internal val `lambda$1214054840`: @Composable () -> Unit = {}
}
