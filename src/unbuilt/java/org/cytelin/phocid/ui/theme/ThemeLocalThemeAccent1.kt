/*
 * Returns primary400 as a Color each time it is invoked.
 */
package org.cytelin.phocid.ui.theme

import androidx.compose.ui.graphics.Color

internal object ThemeLocalThemeAccent1 : Function0<Color> {
    override fun invoke(): Color = primaryColorValue()

    fun primaryColorValue(): Color = primary400
}
