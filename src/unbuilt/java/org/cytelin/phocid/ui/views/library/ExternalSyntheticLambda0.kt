package org.cytelin.phocid.ui.views.library

import org.cytelin.phocid.data.LibraryIndex

// One class shared by four lambdas; classId selects which one runs.
class ExternalSyntheticLambda0(
  private val key: String,
  private val classId: Int,
) : (LibraryIndex) -> Any {
  override fun invoke(index: LibraryIndex): Any {
    // Any classId other than 0, 1 or 2, including negatives, runs libraryScreenCollectionLambda3.
    return when (classId) {
        0 -> libraryScreenCollectionLambda0(key, index)
        1 -> libraryScreenCollectionLambda1(key, index)
        2 -> libraryScreenCollectionLambda2(key, index)
        else -> libraryScreenCollectionLambda3(key, index)
    }
  }
}
