/*
 * Captures the bottom-bar inputs (managers, the collection view state, three read-only states, an
 * index, a Float list and one MutableState) and renders bottomBarContent. The caller supplies the
 * Composer and an Int.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.PlayerManager

class LibraryScreenLambda23(
    val uiManager: UiManager,
    val playerManager: PlayerManager,
    val collectionViewState: LibraryScreenCollectionViewState,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    val index: Int,
    val list: List<Float>,
    thirdState: MutableState<*>,
    val mutableState: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
  /**
   * All three constructor MutableStates are stored as read-only State. Only mutableState keeps its
   * writable type.
   */
  val firstState: State<*> = firstState
  val secondState: State<*> = secondState
  val thirdState: State<*> = thirdState

  /**
   * Arguments are passed positionally. Swapping firstState, secondState or thirdState would
   * compile but feed the wrong state, and p2 must be a non-null Int.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
      bottomBarContent(
          uiManager,
          playerManager,
          collectionViewState,
          firstState,
          secondState,
          index,
          list,
          thirdState,
          mutableState,
          p1 as Composer?,
          p2 as Int,
      )
}
