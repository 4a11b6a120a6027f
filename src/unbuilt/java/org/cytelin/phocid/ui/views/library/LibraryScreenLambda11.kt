/*
 * Captures the library screen's density, managers, lists, states and view-state holders, and
 * renders libraryScaffoldContent when invoked. The caller supplies PaddingValues, the Composer and
 * an Int.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager

class LibraryScreenLambda11(
    val density: Density,
    val uiManager: UiManager,
    val intState: MutableIntState,
    firstState: MutableState<*>,
    val homeViewState: LibraryScreenHomeViewState,
    val firstList: List<*>,
    val secondList: List<*>,
    val firstMutableState: MutableState<*>,
    val model: MainViewModel,
    val secondMutableState: MutableState<*>,
    val collectionViewState: LibraryScreenCollectionViewState,
    secondState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * firstState and secondState are exposed only as State, unlike firstMutableState and
   * secondMutableState, which keep their mutable type. The two pairs are different parameters,
   * passed in different positions.
   */
  val firstState: State<*> = firstState
  val secondState: State<*> = secondState

  /**
   * Arguments are positional and several share the type MutableState or State, so reordering them
   * compiles but passes the wrong state. p1 must be PaddingValues, and p3 must be a non-null Int.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
      libraryScaffoldContent(
          density,
          uiManager,
          intState,
          firstState,
          homeViewState,
          firstList,
          secondList,
          firstMutableState,
          model,
          secondMutableState,
          collectionViewState,
          secondState,
          p1 as PaddingValues,
          p2 as Composer?,
          p3 as Int,
      )
}
