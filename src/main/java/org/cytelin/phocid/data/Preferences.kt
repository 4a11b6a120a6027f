/*
 * Holds the persisted user settings, the JSON helpers that store them, and a generic sort by a
 * SortingOption. Preferences is serialized whole with kotlinx.serialization. Every field has a
 * default, so keys missing from a file decode to those defaults. sortedByOption compares each item
 * by the option's selector applied to its subject. When there is no selector, it keeps the list's
 * own order or reverses it.
 */
package org.cytelin.phocid.data

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.cytelin.phocid.ui.views.library.LibraryScreenCollectionType
import org.cytelin.phocid.ui.views.library.LibraryScreenTabInfo
import org.cytelin.phocid.ui.views.library.LibraryScreenTabType
import org.cytelin.phocid.ui.views.library.LibraryTrackClickAction

/**
 * By default each collection type sorts by its first sorting option, ascending. first() throws if
 * a type has no sorting options.
 */
@Serializable
data class Preferences(
    val tabs: List<LibraryScreenTabInfo> = LibraryScreenTabType.entries.map { LibraryScreenTabInfo(it) },
    /** Sorting option id and ascending flag of each kind of collection view. */
    val collectionViewSorting: Map<LibraryScreenCollectionType, Pair<String, Boolean>> =
        LibraryScreenCollectionType.entries.associateWith { it.sortingOptions.keys.first() to true },
    val libraryTrackClickAction: LibraryTrackClickAction = LibraryTrackClickAction.PLAY_ALL,
    val advancedMetadataExtraction: Boolean = false,
    val disableArtworkColorExtraction: Boolean = false,
    val artistSeparators: List<String> = listOf(";", "/", ",", "&"),
    val artistSeparatorExceptions: List<String> = emptyList(),
    val genreSeparators: List<String> = listOf(";", "/", ","),
    val genreSeparatorExceptions: List<String> = emptyList(),
)

/** A sort order: its label and the value it compares an item by (none: the list's own order). */
class SortingOption(val stringId: Int?, val selector: ((Any) -> Comparable<*>?)?)

/** Sorted by [option]'s value of each item's [subject]. */
fun <T : Any> List<T>.sortedByOption(option: SortingOption?, ascending: Boolean, subject: (T) -> Any = { it }): List<T> {
    // With no option or no selector, ascending returns the list unchanged and descending reverses
    // it.
    val selector = option?.selector ?: return if (ascending) this else reversed()
    // Items are compared through the selector's Comparable result. compareBy puts null values
    // before all others, and the reversed comparator puts them last.
    val comparator = compareBy<T> { selector(subject(it)) }
    return sortedWith(if (ascending) comparator else comparator.reversed())
}

/**
 * Shared by readJson and writeJson. Unknown keys in a file are skipped instead of failing the
 * decoding.
 */
internal val json = Json { ignoreUnknownKeys = true }

/**
 * A missing file gives null, and callers then use their defaults.
 */
internal inline fun <reified T> readJson(file: File): T? =
    if (file.exists()) json.decodeFromString<T>(file.readText()) else null

/**
 * Overwrites the whole file on each call.
 */
internal inline fun <reified T> writeJson(file: File, value: T) =
    file.writeText(json.encodeToString(serializer<T>(), value))
