/*
 * Checks three library rules on small in-memory tracks: splitting artist strings on separators,
 * building the folder tree from track paths, and ordering tracks by a sorting option both ways.
 */
package org.cytelin.phocid.data

import org.cytelin.phocid.ui.views.library.LibraryScreenCollectionType
import org.cytelin.phocid.ui.views.library.trackSortingOptions
import org.junit.Assert.assertEquals
import org.junit.Test

class LibraryRulesTest {
    /**
     * Only the fields these tests vary are set; the rest are null, empty or 0.
     */
    private fun track(id: Long, path: String, title: String? = null, artist: String = "", added: Long = 0) =
        Track(id, path, title, listOf(artist), null, emptyList(), 0, added)

    @Test
    fun separatorsSplitButExceptionsStayWhole() {
        val separators = listOf(";", "/", "&")
        // Spaces around separators are trimmed, and the repeated Bob is kept once, at its first
        // place.
        assertEquals(listOf("Ann", "Bob", "Cat"), splitBySeparators("Ann / Bob;Cat;Bob", separators, emptyList()))
        // Exceptions stay whole though they hold separators, whatever their order in the
        // exceptions list.
        assertEquals(
            listOf("AC/DC", "Simon & Garfunkel", "Queen"),
            splitBySeparators("AC/DC/Simon & Garfunkel & Queen", separators, listOf("Simon & Garfunkel", "AC/DC")),
        )
        // A blank string gives no names, and with no separators the string stays whole.
        assertEquals(emptyList<String>(), splitBySeparators(" ", separators, emptyList()))
        assertEquals(listOf("Ann/Bob"), splitBySeparators("Ann/Bob", emptyList(), emptyList()))
    }

    @Test
    fun folderTreeAndRecursiveOrder() {
        val index =
            LibraryIndex.build(
                listOf(
                    track(3, "/m/Music/z.wav"),
                    track(1, "/m/Music/b/y.wav"),
                    track(4, "/m/Music/a/w.wav"),
                    track(2, "/m/Music/a/deep/x.wav"),
                )
            )
        // The tracks in id order, whatever order the scan finished them in.
        assertEquals(listOf(1L, 2L, 3L, 4L), index.tracks.keys.toList())
        // Nothing above the common root /m/Music appears as a folder.
        assertEquals(setOf("/m/Music", "/m/Music/a", "/m/Music/a/deep", "/m/Music/b"), index.folders.keys)
        val root = index.folders.getValue("/m/Music")
        // Children come in path order, though b's track came first in the input.
        assertEquals(listOf("/m/Music/a", "/m/Music/b"), root.childFolders)
        // Own tracks first, then each child folder's, depth first.
        assertEquals(listOf(3L, 4L, 2L, 1L), root.childTracksRecursive(index.folders).map { it.id })
        assertEquals(listOf(2L), index.folders.getValue("/m/Music/a/deep").childTracksRecursive(index.folders).map { it.id })
    }

    @Test
    fun sortingBothWaysAndCustomOrder() {
        val tracks = listOf(track(1, "/b.wav", "beta", "Zed", 2), track(2, "/a.wav", null, "ann", 3), track(3, "/c.wav", "Gamma", "Bob", 1))
        // Untitled track 2 comes first, and beta before Gamma shows that case is ignored.
        assertEquals(listOf(2L, 1L, 3L), tracks.sortedByOption(trackSortingOptions["title"], true).map { it.id })
        // Descending is the exact reverse of ascending.
        assertEquals(listOf(3L, 1L, 2L), tracks.sortedByOption(trackSortingOptions["title"], false).map { it.id })
        assertEquals(listOf(2L, 3L, 1L), tracks.sortedByOption(trackSortingOptions["artist"], true).map { it.id })
        val custom = LibraryScreenCollectionType.PLAYLIST.sortingOptions["custom"]
        // Custom keeps the given order and reverses it descending; the added times 2, 3 and 1 play
        // no part.
        assertEquals(listOf(1L, 2L, 3L), tracks.sortedByOption(custom, true).map { it.id })
        assertEquals(listOf(3L, 2L, 1L), tracks.sortedByOption(custom, false).map { it.id })
    }
}
