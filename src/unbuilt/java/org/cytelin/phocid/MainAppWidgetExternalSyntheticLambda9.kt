/*
 * Binds a widget and a context to one of three MainAppWidget click handlers. The handler is chosen
 * by classId, and any value other than 0 or 1 selects the third handler.
 */
package org.cytelin.phocid

import android.content.Context

class MainAppWidgetExternalSyntheticLambda9(
    @JvmField val widget: MainAppWidget,
    @JvmField val context: Context,
    @JvmField val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> MainAppWidget.firstClickAction(widget, context)
            1 -> MainAppWidget.secondClickAction(widget, context)
            else -> MainAppWidget.thirdClickAction(widget, context)
        }
    }
}
