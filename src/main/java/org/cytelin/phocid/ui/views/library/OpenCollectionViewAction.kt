/*
 * A no-argument callback that opens the collection view for one card's content.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.UiManager

internal class OpenCollectionViewAction(
  private val uiManager: UiManager,
  private val card: CollectionViewCardInfo,
) : () -> Unit {
  override fun invoke() {
    uiManager.openCollectionView(card.content)
  }
}
