/*
 * Reads the topmost list item that is at least half on screen, finds its scroll hint, and passes
 * it to drawHint with the chosen alpha and the start of thumbRange; with no hint or zero alpha
 * nothing is drawn.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import org.cytelin.phocid.ui.components.SelectableList
import org.cytelin.phocid.ui.components.drawHint

class ScrollHintDrawer(
  private val alwaysShowHintOnScroll: Boolean,
  private val independentHintAlpha: State<Float>,
  private val textMeasurer: TextMeasurer,
  private val width: Float,
  private val color: Color,
  private val listState: LazyListState,
  private val alpha: Animatable<Float, *>,
  private val thumbRange: State<Pair<Float, Float>>,
  private val viewState: LibraryScreenCollectionViewState,
  private val items: State<SelectableList<LibraryScreenCollectionViewItem>>,
) : (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    // First item that is at least half visible
    val firstVisibleIndex =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset > -it.size / 2 }?.index
    // An item of size 100 at offset -30 qualifies (-30 > -50) but one at -60 does not; the index
    // then drops by listItemBeforeTracksCount, clamped at 0, so with 3 leading rows index 2 maps
    // to item 0.
    val scrollHint =
        firstVisibleIndex
            ?.let { index ->
                    items.value.getOrNull(
                        (index - viewState.listItemBeforeTracksCount()).coerceAtLeast(0))
                }
                ?.value
                ?.scrollHint
    // alwaysShowHintOnScroll picks the animated alpha, otherwise the independent one.
    val scrollHintAlpha = if (alwaysShowHintOnScroll) alpha.value else independentHintAlpha.value
    if (scrollHintAlpha > 0 && scrollHint != null) {
      scope.drawHint(
          textMeasurer,
          width,
          color,
          scrollHintAlpha,
          scrollHint,
          thumbRange.value.first,
      )
    }
  }
}
