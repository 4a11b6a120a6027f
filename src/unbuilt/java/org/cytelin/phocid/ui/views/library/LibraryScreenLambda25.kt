/*
 * Keyboard-action callback holding a FocusManager. It casts its argument to KeyboardActionScope,
 * then calls clearFocusOnDone for classId 0 or clearFocusOnSearch otherwise.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class LibraryScreenLambda25(
    val manager: FocusManager,
    val classId: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // The cast runs before the branch, so a non-scope argument fails for either classId.
    val keyboardActionScope = p1 as KeyboardActionScope
    return when (classId) {
      0 -> clearFocusOnDone(manager, keyboardActionScope)
      else -> clearFocusOnSearch(manager, keyboardActionScope)
    }
  }
}
