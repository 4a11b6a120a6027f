/*
 * Looks up the item at each index and returns key(index, item) for it.
 */
package org.cytelin.phocid.ui.views.library

// Key provider for LazyListScope.itemsIndexed
class ItemsIndexedKeyFunction(
  private val key: (index: Int, item: Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
