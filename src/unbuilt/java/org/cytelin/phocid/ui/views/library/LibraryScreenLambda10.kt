/*
 * Binds the player-related objects into a Function2 whose invoke renders playerContent. The caller
 * supplies the Composer and the Int.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.ui.components.DragLock

class LibraryScreenLambda10(
    val playerManager: PlayerManager,
    val model: MainViewModel,
    val uiManager: UiManager,
    val dragLock: DragLock,
    val reverseDragLayout: Boolean,
    autoCloseDrawer: MutableState<*>,
    playButtonY: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
  /**
   * Both MutableState arguments are kept only as read-only State views. invoke hands playerContent
   * these State-typed fields, never the mutable types.
   */
  val autoCloseDrawer: State<*> = autoCloseDrawer
  val playButtonY: State<*> = playButtonY

  /**
   * The argument order must match playerContent exactly. p2 is cast to a non-null Int and throws
   * on null.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
      playerContent(
          playerManager,
          model,
          uiManager,
          dragLock,
          reverseDragLayout,
          autoCloseDrawer,
          playButtonY,
          p1 as Composer?,
          p2 as Int,
      )
}
