/*
 * Returns a copy of a tab info with only sortAscending replaced by the stored flag.
 */
package org.cytelin.phocid.ui.views.library

internal class LibraryScreenSortAscendingTabUpdate(private val sortAscending: Boolean) :
    (LibraryScreenTabInfo) -> LibraryScreenTabInfo {
    override fun invoke(info: LibraryScreenTabInfo) = info.copy(sortAscending = sortAscending)
}
