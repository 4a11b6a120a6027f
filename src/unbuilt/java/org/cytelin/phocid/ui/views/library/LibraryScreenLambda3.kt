/*
 * Wraps a Boolean-returning function as a no-argument action. classId 0 routes it to
 * invokeBackAction, and any other value routes it to invokeMenuAction.
 */
package org.cytelin.phocid.ui.views.library

class LibraryScreenLambda3(
    val function: Function0<Boolean>,
    val classId: Int,
) : Function0<Any?> {

  override fun invoke(): Any? =
      when (classId) {
        0 -> invokeBackAction(function)
        else -> invokeMenuAction(function)
      }
}
