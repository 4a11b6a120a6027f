/*
 * Holds every value that MainAppWidget.widgetLayout needs and, when invoked with a Composer and an
 * int, passes them on in a fixed order. It is used where a two-argument composable function is
 * expected.
 */
package org.cytelin.phocid

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.cytelin.phocid.data.Track

class MainAppWidgetExternalSyntheticLambda23(
    @JvmField val floatArgument: Float,
    @JvmField val context: Context,
    @JvmField val bitmap: Bitmap?,
    @JvmField val firstLong: Long,
    firstState: MutableState<*>,
    @JvmField val widget: MainAppWidget,
    @JvmField val secondLong: Long,
    secondState: MutableState<*>,
    @JvmField val track: Track?,
    @JvmField val thirdLong: Long,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * The constructor takes MutableState but stores it only as a read-only State, so widgetLayout
     * gets no write access through this object.
     */
    @JvmField val firstState: State<*> = firstState
    @JvmField val secondState: State<*> = secondState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // The argument order must match widgetLayout exactly. Three Long values sit next to each
        // other, so swapping them would still compile.
        return MainAppWidget.widgetLayout(floatArgument, context, bitmap, firstLong, firstState, widget, secondLong, secondState, track, thirdLong, flag, composer, intValue)
    }
}
