/*
 * Suspends until the library tab pager finishes animating to the given page.
 */
package org.cytelin.phocid.ui.views.library

suspend fun animateTabPagerToPage(state: LibraryScreenHomeViewState, page: Int) {
    state.pagerState.animateScrollToPage(page)
}
