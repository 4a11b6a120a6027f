package org.cytelin.phocid.ui.views.library

import kotlinx.coroutines.flow.FlowCollector

// Substitutes the invalid placeholder for missing collection view infos.
internal class LibraryScreenCollectionInfoCollector(
    val collector: FlowCollector<List<CollectionViewInfo>>
) : FlowCollector<List<CollectionViewInfo?>> {
    /**
     * Nulls become the placeholder, and list size and order are kept, so positions still match
     * downstream.
     */
    override suspend fun emit(value: List<CollectionViewInfo?>) {
        collector.emit(value.map { it ?: invalidCollectionViewInfo })
    }
}
