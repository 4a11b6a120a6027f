/*
 * Three empty composable lambdas, each created once when the object initializes and held as a
 * separate value.
 */
package org.cytelin.phocid

import androidx.compose.runtime.Composable

/** Cached lambdas for use in [MainAppWidgetReceiver]. */
object MainAppWidgetReceiverComposables {

    internal val emptyContent1: @Composable () -> Unit = {}

    internal val emptyContent2: @Composable () -> Unit = {}

    internal val emptyContent3: @Composable () -> Unit = {}
}
