/*
 * Stores one capture, two longs and a case number, and implements Function3 by forwarding them
 * together with a scope, a Composer and an int. Case 0 builds a widget track column from a
 * possibly null track, and any other number renders the player top bar overlay with target as its
 * click callback.
 */
package org.cytelin.phocid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.ui.views.player.PlayerScreenTopBarDefaultOverlay

class MainAppWidgetExternalSyntheticLambda19(
    @JvmField val target: Any?,
    @JvmField val firstValue: Long,
    @JvmField val secondValue: Long,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> {
                // The cast allows null, so a widget with no current track still reaches
                // trackColumn.
                val track = target as Track?
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                MainAppWidget.trackColumn(track, firstValue, secondValue, scope, composer, intValue)
            }
            else -> {
                // Every classId other than 0 comes here, and target must then be a Function0 or
                // the cast throws.
                val onClick = target as Function0<*>
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                PlayerScreenTopBarDefaultOverlay.overlayContent(onClick, firstValue, secondValue, scope, composer, intValue)
            }
        }
    }
}
