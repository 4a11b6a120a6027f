package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import java.util.UUID
import kotlinx.serialization.Serializable
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.SortingOption
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.data.sortedByOption
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

/** Sorting options of lists of tracks; their selectors take a [Track]. */
val trackSortingOptions =
    mapOf(
        "title" to SortingOption(R.string.sorting_title) { (it as Track).displayTitle.lowercase() },
        "artist" to
            SortingOption(R.string.sorting_artist) { (it as Track).artists.joinToString().lowercase() },
        "date_added" to SortingOption(R.string.sorting_date_added) { (it as Track).dateAdded },
    )

/** Sorting options of folders and playlists; their selectors take a [LibraryScreenHomeViewItem]. */
val collectionSortingOptions =
    mapOf(
        "name" to
            SortingOption(R.string.sorting_name) { (it as LibraryScreenHomeViewItem).title.lowercase() },
        "track_count" to
            SortingOption(R.string.sorting_track_count) {
                (it as LibraryScreenHomeViewItem).tracks().size
            },
    )

enum class LibraryScreenTabType(val stringId: Int, val sortingOptions: Map<String, SortingOption>) {
    TRACKS(R.string.tab_tracks, trackSortingOptions),
    FOLDERS(R.string.tab_folders, collectionSortingOptions),
    PLAYLISTS(R.string.tab_playlists, collectionSortingOptions),
}

/** The kinds of collection view; their items sort by their tracks. */
enum class LibraryScreenCollectionType(val sortingOptions: Map<String, SortingOption>) {
    FOLDER(trackSortingOptions),
    PLAYLIST(mapOf("custom" to SortingOption(R.string.sorting_custom, null)) + trackSortingOptions),
}

@Serializable
data class LibraryScreenTabInfo(
    val type: LibraryScreenTabType,
    val sortingOptionId: String = type.sortingOptions.keys.firstOrNull() ?: "",
    val sortAscending: Boolean = true,
    val gridSize: Int = 0,
)

/** The pager and, for each tab, the state of its grid. */
class LibraryScreenHomeViewState(
    val pagerState: PagerState,
    val tabStates: Map<LibraryScreenTabType, LibraryScreenTabState>,
)

class LibraryScreenTabState(val lazyGridState: LazyGridState)

/** An item of a home view tab. */
sealed class LibraryScreenHomeViewItem {
    abstract val key: String
    abstract val title: String
    abstract val subtitle: String

    abstract fun tracks(): List<Track>

    data class TrackItem(val track: Track) : LibraryScreenHomeViewItem() {
        override val key = "track:${track.id}"
        override val title = track.displayTitle
        override val subtitle = track.displayArtistWithAlbum

        override fun tracks() = listOf(track)
    }

    data class FolderItem(val folder: Folder, val libraryIndex: LibraryIndex) :
        LibraryScreenHomeViewItem() {
        private val tracks = folder.childTracksRecursive(libraryIndex.folders)
        override val key = "folder:${folder.path}"
        override val title = folder.fileName
        override val subtitle = strings[R.string.count_track].icuFormat(tracks.size)

        override fun tracks() = tracks
    }

    data class PlaylistItem(val playlistKey: UUID, val playlist: Playlist, val libraryIndex: LibraryIndex) :
        LibraryScreenHomeViewItem() {
        private val tracks = playlist.entries.mapNotNull { entry -> libraryIndex.tracksByPath[entry.path] }
        override val key = "playlist:$playlistKey"
        override val title = playlist.name
        override val subtitle = strings[R.string.count_track].icuFormat(playlist.entries.size)

        override fun tracks() = tracks
    }
}

/** Shows the items of a tab, sorted as its [LibraryScreenTabInfo] says. */
fun homeViewItems(
    tab: LibraryScreenTabInfo,
    libraryIndex: LibraryIndex,
    playlists: Map<UUID, Playlist>,
): List<LibraryScreenHomeViewItem> {
    val option = tab.type.sortingOptions[tab.sortingOptionId]
    return when (tab.type) {
        LibraryScreenTabType.TRACKS ->
            libraryIndex.tracks.values.toList().sortedByOption(option, tab.sortAscending).map {
                LibraryScreenHomeViewItem.TrackItem(it)
            }
        LibraryScreenTabType.FOLDERS ->
            libraryIndex.folders.values
                .map { LibraryScreenHomeViewItem.FolderItem(it, libraryIndex) }
                .sortedByOption(option, tab.sortAscending)
        LibraryScreenTabType.PLAYLISTS ->
            playlists
                .map { (key, playlist) -> LibraryScreenHomeViewItem.PlaylistItem(key, playlist, libraryIndex) }
                .sortedByOption(option, tab.sortAscending)
    }
}

internal class LibraryScreenSortingOptionSelected(
    private val sortingOptions: Map<String, SortingOption>,
    private val currentCollectionType: LibraryScreenCollectionType,
    private val viewModel: MainViewModel,
    private val currentHomeTabIndex: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val sortingOptionId = sortingOptions.keys.elementAt(index)
        viewModel.updateSorting(
            currentHomeTabIndex,
            LibraryScreenSortingOptionTabUpdate(sortingOptionId),
            LibraryScreenSortingOptionUpdate(currentCollectionType, sortingOptionId),
        )
    }
}

/** Sets the sort direction of the list shown. */
internal open class LibraryScreenSortDirectionClick(
    private val currentCollectionType: LibraryScreenCollectionType,
    private val viewModel: MainViewModel,
    private val currentHomeTabIndex: Int,
    private val sortAscending: Boolean,
) : () -> Unit {
    override fun invoke() =
        viewModel.updateSorting(
            currentHomeTabIndex,
            LibraryScreenSortAscendingTabUpdate(sortAscending),
            LibraryScreenSortAscendingUpdate(currentCollectionType, sortAscending),
        )
}

internal class LibraryScreenSortAscendingClick(
    currentCollectionType: LibraryScreenCollectionType,
    viewModel: MainViewModel,
    currentHomeTabIndex: Int,
) : LibraryScreenSortDirectionClick(currentCollectionType, viewModel, currentHomeTabIndex, true)

internal class LibraryScreenSortDescendingClick(
    currentCollectionType: LibraryScreenCollectionType,
    viewModel: MainViewModel,
    currentHomeTabIndex: Int,
) : LibraryScreenSortDirectionClick(currentCollectionType, viewModel, currentHomeTabIndex, false)
