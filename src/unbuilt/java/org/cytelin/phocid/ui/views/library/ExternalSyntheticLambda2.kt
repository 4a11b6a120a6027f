/*
 * Captures fifteen values once and, on each call with a composer and changed flag, forwards them
 * all to libraryScreenCollectionViewContent, returning whatever it returns.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.ui.components.MultiSelectState

/**
 * Several parameters share a type (six MutableState<*>, two LazyListState), so swapping two of
 * them still compiles but hands the wrong state to the callee.
 */
class ExternalSyntheticLambda2(
  private val listState: LazyListState,
  private val firstState: MutableState<*>,
  private val viewState: LibraryScreenCollectionViewState,
  private val secondState: MutableState<*>,
  private val thirdState: MutableState<*>,
  private val floatValue: Float?,
  private val fourthState: MutableState<*>,
  private val secondListState: LazyListState,
  private val uiManager: UiManager,
  private val list: List<*>,
  private val viewModel: MainViewModel,
  private val multiSelectState: MultiSelectState,
  private val hapticFeedback: HapticFeedback,
  private val fifthState: MutableState<*>,
  private val sixthState: MutableState<*>,
) : (Composer, Int) -> Any {
  override fun invoke(composer: Composer, changed: Int): Any {
    // Arguments are positional and must keep this exact order, with composer and changed last,
    // matching the callee's parameter list.
    return libraryScreenCollectionViewContent(
        listState,
        firstState,
        viewState,
        secondState,
        thirdState,
        floatValue,
        fourthState,
        secondListState,
        uiManager,
        list,
        viewModel,
        multiSelectState,
        hapticFeedback,
        fifthState,
        sixthState,
        composer,
        changed)
  }
}
