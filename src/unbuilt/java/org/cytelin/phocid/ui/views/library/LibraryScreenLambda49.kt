/*
 * Stateless single-argument function whose classId picks the operation: an item key from an Int, a
 * content transition, or a map built from a list of entries.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.animation.AnimatedContentTransitionScope
import org.cytelin.phocid.utils.CaseInsensitiveMapSerializer

class LibraryScreenLambda49(val classId: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? =
      when (classId) {
        // p1 must be a non-null Int, because null or another type throws.
        0 -> itemKey(p1 as Int)
        1 -> contentTransition(p1 as AnimatedContentTransitionScope<*>)
        else -> CaseInsensitiveMapSerializer.mapFromEntries(p1 as List<*>)
      }
}
