/*
 * Produces preferences whose sorting entry for one collection type keeps its option id but takes
 * the new ascending flag.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.Preferences

internal class LibraryScreenSortAscendingUpdate(
    private val currentCollectionType: LibraryScreenCollectionType,
    private val sortAscending: Boolean,
) : (Preferences) -> Preferences {
    /**
     * The entry must already exist, or !! throws; the map plus replaces only this key's value.
     */
    override fun invoke(preferences: Preferences) =
        preferences.copy(
            collectionViewSorting =
                preferences.collectionViewSorting +
                    (currentCollectionType to
                        (preferences.collectionViewSorting[currentCollectionType]!!.first to
                            sortAscending))
        )
}
