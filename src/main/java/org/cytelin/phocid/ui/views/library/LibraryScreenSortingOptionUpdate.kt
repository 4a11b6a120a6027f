/*
 * Produces preferences whose sorting entry for one collection type takes the new option id but
 * keeps its ascending flag.
 */
package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.Preferences

internal class LibraryScreenSortingOptionUpdate(
    private val currentCollectionType: LibraryScreenCollectionType,
    private val sortingOptionId: String,
) : (Preferences) -> Preferences {
    /**
     * The entry must already exist, or !! throws; the map plus replaces only this key, leaving
     * other collection types untouched.
     */
    override fun invoke(preferences: Preferences) =
        preferences.copy(
            collectionViewSorting =
                preferences.collectionViewSorting +
                    (currentCollectionType to
                        (sortingOptionId to
                            preferences.collectionViewSorting[currentCollectionType]!!.second))
        )
}
