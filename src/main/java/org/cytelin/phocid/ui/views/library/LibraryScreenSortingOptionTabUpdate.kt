/*
 * Returns a copy of a tab info with only sortingOptionId replaced by the stored id.
 */
package org.cytelin.phocid.ui.views.library

internal class LibraryScreenSortingOptionTabUpdate(private val sortingOptionId: String) :
    (LibraryScreenTabInfo) -> LibraryScreenTabInfo {
    override fun invoke(info: LibraryScreenTabInfo) = info.copy(sortingOptionId = sortingOptionId)
}
