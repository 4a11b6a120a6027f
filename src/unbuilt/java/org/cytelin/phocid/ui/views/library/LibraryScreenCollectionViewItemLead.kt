/*
 * Models what leads a library collection item, either a text string or an artwork, each compared
 * by value as data classes.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
sealed class LibraryScreenCollectionViewItemLead {
    data class Text(val text: String) : LibraryScreenCollectionViewItemLead()

    data class Artwork(val artwork: org.cytelin.phocid.ui.components.Artwork) :
        LibraryScreenCollectionViewItemLead()
}
