/*
 * Zero-argument callback whose AutoCloseable target is cast according to classId. With 0, the
 * target is a UiManager passed to onDrawerOpened. Otherwise it is a
 * LibraryScreenCollectionViewState passed to onCollectionViewBack.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.cytelin.phocid.UiManager

class LibraryScreenLambda19(
    val target: AutoCloseable,
    state: MutableState<*>,
    val classId: Int,
) : Function0<Any?> {
  val state: State<*> = state

  override fun invoke(): Any? =
      when (classId) {
        0 -> {
          onDrawerOpened(
              target as UiManager,
              state,
          )
        }
        else -> {
          // Casting state back to MutableState succeeds because the constructor only accepts a
          // MutableState. Any other target type throws here.
          onCollectionViewBack(
              target as LibraryScreenCollectionViewState,
              state as MutableState<*>,
          )
        }
      }
}
