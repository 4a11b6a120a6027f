/*
 * Zero-argument action over one MultiSelectManager. classId 0 runs selectAll, 1 runs
 * selectionAction, and any other value runs clearSelection.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.ui.components.MultiSelectManager

class LibraryScreenLambda1(
    val manager: MultiSelectManager,
    val classId: Int,
) : Function0<Any?> {

  override fun invoke(): Any? =
      when (classId) {
        0 -> selectAll(manager)
        1 -> LibraryScreenRememberFloatingToolbarItemsLambda.selectionAction(manager)
        else -> clearSelection(manager)
      }
}
