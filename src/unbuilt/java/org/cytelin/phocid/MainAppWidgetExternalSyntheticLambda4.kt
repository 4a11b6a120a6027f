/*
 * Stores a widget, a context, a nullable track, two longs and a State, and forwards them to one of
 * five MainAppWidget layout functions. Which function runs depends on classId. Case 0 lays out a
 * row and gets a RowScope, while every other case lays out a column and gets a ColumnScope as its
 * first call argument.
 */
package org.cytelin.phocid

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import org.cytelin.phocid.data.Track

class MainAppWidgetExternalSyntheticLambda4 : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val widget: MainAppWidget
    @JvmField val context: Context
    @JvmField val firstLong: Long
    @JvmField val track: Track?
    @JvmField val secondLong: Long
    @JvmField val state: State<*>

    /**
     * This constructor always sets classId to 0, so it can only build the row layout.
     */
    constructor(widget: MainAppWidget, context: Context, firstLong: Long, track: Track?, secondLong: Long, state: State<*>) {
        this.classId = 0
        this.widget = widget
        this.context = context
        this.firstLong = firstLong
        this.track = track
        this.secondLong = secondLong
        this.state = state
    }

    /**
     * The parameter order differs from the first constructor. Track comes second and context
     * fifth, and the caller chooses the column variant through classId.
     */
    constructor(widget: MainAppWidget, track: Track?, firstLong: Long, secondLong: Long, context: Context, state: State<*>, classId: Int) {
        this.classId = classId
        this.widget = widget
        this.track = track
        this.firstLong = firstLong
        this.secondLong = secondLong
        this.context = context
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            // Only case 0 passes its values in the order widget, context, firstLong, track. The
            // column cases pass widget, track, firstLong, secondLong, context.
            0 -> MainAppWidget.rowLayout(widget, context, firstLong, track, secondLong, state, p1 as RowScope, p2 as Composer, p3 as Int)
            1 -> MainAppWidget.firstColumnLayout(widget, track, firstLong, secondLong, context, state, p1 as ColumnScope, p2 as Composer, p3 as Int)
            2 -> MainAppWidget.secondColumnLayout(widget, track, firstLong, secondLong, context, state, p1 as ColumnScope, p2 as Composer, p3 as Int)
            3 -> MainAppWidget.thirdColumnLayout(widget, track, firstLong, secondLong, context, state, p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> MainAppWidget.fourthColumnLayout(widget, track, firstLong, secondLong, context, state, p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
