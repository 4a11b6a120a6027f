/*
 * Packs fifteen two-argument functions behind one Function2 type and picks the body from a classId
 * fixed at construction. Arguments arrive untyped and each case casts them, so a caller must pair
 * an id with matching argument types or invoke throws ClassCastException.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.ui.components.Selectable
import org.cytelin.phocid.ui.components.overflowMenuContent
import org.cytelin.phocid.ui.components.sortingOptionPickerContent
import org.cytelin.phocid.ui.components.sortingOptionPickerSecondaryContent
import org.cytelin.phocid.ui.components.steppedSliderWithNumberContent

// Selects one of several two-argument lambda bodies by classId.
class LibraryScreenDispatchLambda(val classId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            // Case 0 needs both arguments to be Lists.
            0 -> compareLists(first as List<*>, second as List<*>)
            // Ids 1 to 10 share one argument shape, a Composer followed by an Int, and pass both
            // straight to content functions.
            1 -> overflowMenuContent(first as Composer, second as Int)
            2 -> sortingOptionPickerContent(first as Composer, second as Int)
            3 -> sortingOptionPickerSecondaryContent(first as Composer, second as Int)
            4 -> steppedSliderWithNumberContent(first as Composer, second as Int)
            5 -> libraryScreenTitleContent(first as Composer, second as Int)
            6 -> libraryScreenIconContent(first as Composer, second as Int)
            7 -> libraryScreenLabelContent(first as Composer, second as Int)
            8 -> libraryScreenActionContent(first as Composer, second as Int)
            9 -> libraryScreenMenuContent(first as Composer, second as Int)
            10 -> libraryScreenPlaceholderContent(first as Composer, second as Int)
            // Ids 11 to 13 take an Int and then a Selectable. For example, id 12 called with (3,
            // item) returns homeViewItemKey(3, item).
            11 -> collectionViewItemKey(first as Int, second as Selectable)
            12 -> homeViewItemKey(first as Int, second as Selectable)
            // Any id other than 0 to 13, negatives included, reaches the else branch, which
            // compares two Track values.
            13 -> homeViewItemContentType(first as Int, second as Selectable)
            else -> compareTracks(first as Track, second as Track)
        }
    }
}
