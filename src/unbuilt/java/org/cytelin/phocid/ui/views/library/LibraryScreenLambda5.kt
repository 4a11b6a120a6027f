/*
 * Zero-argument search action holding a FocusManager and a query callback. It clears the query for
 * classId 0 and submits it for classId 1.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.ui.focus.FocusManager

class LibraryScreenLambda5
private constructor(
    val manager: FocusManager,
    val function: (String) -> Unit,
    val classId: Int,
) : Function0<Any?> {
  // The two public constructors differ only in parameter order, and that order alone sets classId:
  // manager first gives 0, which clears.
  constructor(manager: FocusManager, onSearchQueryChange: (String) -> Unit) : this(
      manager,
      onSearchQueryChange,
      0,
  )

  // Callback first gives 1, which submits.
  constructor(onSearchQueryChange: (String) -> Unit, manager: FocusManager) : this(
      manager,
      onSearchQueryChange,
      1,
  )

  override fun invoke(): Any? =
      when (classId) {
        0 -> clearSearchQuery(manager, function)
        else -> submitSearchQuery(manager, function)
      }
}
