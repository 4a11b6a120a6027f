/*
 * Captures the values for a widget row and implements Function3 by forwarding them, together with
 * a RowScope, a Composer and an int, to one of two MainAppWidget row layouts selected by classId.
 */
package org.cytelin.phocid

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.glance.layout.RowScope
import org.cytelin.phocid.data.Track

class MainAppWidgetExternalSyntheticLambda7(
    @JvmField val widget: MainAppWidget,
    @JvmField val bitmap: Bitmap?,
    @JvmField val firstLong: Long,
    @JvmField val flag: Boolean,
    @JvmField val track: Track?,
    @JvmField val secondLong: Long,
    @JvmField val thirdLong: Long,
    @JvmField val context: Context,
    @JvmField val state: State<*>,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches receive identical arguments. Only the target function depends on classId,
        // and any value other than 0 selects secondRowLayout.
        return when (classId) {
            0 -> MainAppWidget.firstRowLayout(widget, bitmap, firstLong, flag, track, secondLong, thirdLong, context, state, p1 as RowScope, p2 as Composer, p3 as Int)
            else -> MainAppWidget.secondRowLayout(widget, bitmap, firstLong, flag, track, secondLong, thirdLong, context, state, p1 as RowScope, p2 as Composer, p3 as Int)
        }
    }
}
