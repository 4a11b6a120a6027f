/*
 * Packs two Compose content callbacks into one Function2: each public constructor stores its
 * captured values and a tag, and invoke casts them back and calls themeLambda or CursorHandle with
 * the Composer it receives.
 */
package org.cytelin.phocid.ui.theme

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Two lambdas sharing one class; [classId] selects which one [invoke] runs. */
class ThemeLambda4
/**
 * Tag 0 is set only by the ColorScheme constructor and 1 only by the OffsetProvider one, so the
 * casts in invoke match what was stored.
 */
private constructor(
    val classId: Int,
    val value: Long,
    val first: Any,
    val second: Any,
) : Function2<Any?, Any?, Any?> {
    constructor(
        value: Long,
        scheme: ColorScheme,
        function: Function2<*, *, *>,
    ) : this(0, value, scheme, function)

    constructor(
        provider: OffsetProvider,
        modifier: Modifier,
        value: Long,
        flags: Int,
    ) : this(1, value, provider, modifier)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (classId) {
            0 ->
                themeLambda(
                    value,
                    first as ColorScheme,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            else -> {
                // Any tag but 0 lands here, and p2 is not read.
                CursorHandle(
                    first as OffsetProvider,
                    second as Modifier,
                    value,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }
        }
}
