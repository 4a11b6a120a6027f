/*
 * Jumps a tab's grid to its first item without animation, and skips tabs with no stored state.
 */
package org.cytelin.phocid.ui.views.library

suspend fun scrollLazyGridToTop(state: LibraryScreenHomeViewState, tab: LibraryScreenTabInfo) {
    state.tabStates[tab.type]?.lazyGridState?.scrollToItem(0)
}
