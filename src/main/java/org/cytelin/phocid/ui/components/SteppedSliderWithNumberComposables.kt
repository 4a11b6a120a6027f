/*
 * Holds two composable lambdas that are created once as properties of an object, so
 * SteppedSliderWithNumber can reuse the same instances. One shows a reset icon, and the other
 * draws a slider track with no tick marks.
 */
package org.cytelin.phocid.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings

/** Cached lambdas for use in [SteppedSliderWithNumber]. */
object SteppedSliderWithNumberComposables {

    /**
     * The icon's accessibility description is looked up from the global strings table by resource
     * id.
     */
    internal val resetIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Undo,
            contentDescription = strings[R.string.commons_reset],
        )
    }

    /**
     * The empty tick drawer is remembered, so the track gets the same instance on every
     * recomposition; all other track settings keep the SliderDefaults.Track defaults.
     */
    internal val trackWithoutTicks:
        @Composable (SliderState) -> Unit =
            { sliderState ->
                // Ticks are not drawn on the track
                val drawTick = remember<DrawScope.(Offset, Color) -> Unit> { { _, _ -> } }

                SliderDefaults.Track(
                    sliderState = sliderState,
                    drawTick = drawTick,
                )
            }
}
