package org.cytelin.phocid.ui.views.library

// Content type provider for LazyListScope.itemsIndexed; always null
class ItemsIndexedBodyFunction(private val items: List<Any?>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Read only for its bounds check, so an out-of-range index still throws.
    items[index]
    return null
  }
}
