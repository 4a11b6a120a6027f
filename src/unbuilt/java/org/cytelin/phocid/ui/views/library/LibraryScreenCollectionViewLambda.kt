/*
 * Wraps a zero-argument call over a LibraryScreenCollectionViewState that is fixed when the
 * instance is built.
 */
package org.cytelin.phocid.ui.views.library

import kotlin.jvm.functions.Function0

// Selects one of two lambda bodies by classId.
class LibraryScreenCollectionViewLambda(val state: LibraryScreenCollectionViewState, val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // classId 0 takes the primary value, and every other id, negatives included, takes the
        // secondary.
        return when (classId) {
            0 -> collectionViewPrimaryValue(state)
            else -> collectionViewSecondaryValue(state)
        }
    }
}
