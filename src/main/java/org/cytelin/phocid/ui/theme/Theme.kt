package org.cytelin.phocid.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

val typography = Typography()

@Composable
fun PhocidTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        typography = typography,
        content = content,
    )
}

/** This colour a fifth of the way towards black. */
fun Color.darken() = lerp(this, Color.Black, 0.2f)

/** Black or white, whichever reads better on this colour. */
fun Color.contentColor() = if (luminance() > 0.4f) Color.Black else Color.White
