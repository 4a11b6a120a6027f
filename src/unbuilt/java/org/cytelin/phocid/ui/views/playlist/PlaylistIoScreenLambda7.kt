/*
 * Adapts playlistIoScreenRowContent to a three-argument function type, casting its untyped
 * arguments to RowScope, Composer and Int and returning that call's result.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class PlaylistIoScreenLambda7 :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        playlistIoScreenRowContent(
            p1 as RowScope,
            p2 as Composer,
            p3 as Int,
        )
}
