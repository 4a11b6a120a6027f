/*
 * Handles a click on one library list entry by either opening it or toggling its selection; the
 * menu holder is passed by reference so the entry's callback can set the anchored menu.
 */
package org.cytelin.phocid.ui.views.library

import kotlin.jvm.internal.Ref
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.ui.components.MultiSelectManager
import org.cytelin.phocid.ui.components.SelectableList

class LibraryListItemClickAction(
    private val items: SelectableList<*>,
    private val multiSelectManager: MultiSelectManager,
    private val index: Int,
    private val info: LibraryScreenHomeViewItem,
    private val viewModel: MainViewModel,
    private val menuState: Ref.ObjectRef<AnchoredMenuState?>,
) : () -> Unit {
    override fun invoke() {
        // An empty selection means multi-select is off, so the click opens the entry.
        if (items.selection.isEmpty()) {
            info.onClick(viewModel, LibraryListMenuCallback(menuState))
        } else {
            multiSelectManager.toggleSelect(index)
        }
    }
}
