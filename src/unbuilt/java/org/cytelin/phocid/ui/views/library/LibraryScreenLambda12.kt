/*
 * Zero-argument menu toggle over a Boolean MutableState. classId 0 calls openMenu, and any other
 * value calls dismissMenu.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.MutableState

class LibraryScreenLambda12(
    val classId: Int,
    val state: MutableState<Boolean>,
) : Function0<Any?> {

  override fun invoke(): Any? =
      when (classId) {
        0 -> openMenu(state)
        else -> dismissMenu(state)
      }
}
