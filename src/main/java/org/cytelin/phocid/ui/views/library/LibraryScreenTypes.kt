/*
 * Holds the types behind the library screen: tab and collection kinds with their sorting options,
 * the saved tab settings, and the items the grids draw. Home-tab items come from homeViewItems,
 * which sorts them by the tab's option and builds one LibraryScreenHomeViewItem per track, folder
 * or playlist. Each item supplies its own key, click and menu. LibraryTrackClickAction turns the
 * user's click preference into PlayerManager calls. The sorting click classes map a choice in the
 * settings sheet to an id or direction and pass both a tab update and a collection update to
 * MainViewModel.updateSorting.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.serialization.Serializable
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.UiManager
import org.cytelin.phocid.data.Folder
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.SortingOption
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.data.invalidTrack
import org.cytelin.phocid.data.sortedByOption
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.views.MenuItem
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

/**
 * The key order of sortingOptions is the order the settings sheet lists, since
 * LibraryScreenSortingOptionSelected maps a position back to an id with elementAt.
 */
enum class LibraryScreenTabType(val stringId: Int, val sortingOptions: Map<String, SortingOption>) {
    TRACKS(R.string.tab_tracks, trackSortingOptions),
    FOLDERS(R.string.tab_folders, collectionSortingOptions),
    PLAYLISTS(R.string.tab_playlists, collectionSortingOptions),
}

/** The kinds of collection view; their items sort by their tracks. */
enum class LibraryScreenCollectionType(val sortingOptions: Map<String, SortingOption>) {
    /**
     * Folder views list tracks, so they reuse the track options.
     */
    FOLDER(trackSortingOptions),
    /**
     * Map plus keeps the left map's keys first, so "custom" is at index 0, followed by title,
     * artist and date_added. Its selector is null.
     */
    PLAYLIST(mapOf("custom" to SortingOption(R.string.sorting_custom, null)) + trackSortingOptions),
}

/**
 * Defaults: the first option of the tab type ("title" for TRACKS, "name" otherwise), ascending,
 * and grid size 0, meaning rows.
 */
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

/**
 * One per tab type, holding that tab's scroll state.
 */
class LibraryScreenTabState(val lazyGridState: LazyGridState)

/** An item of a home view tab. */
sealed class LibraryScreenHomeViewItem {
    /**
     * Used as the lazy grid key, so it must be unique across all item kinds.
     */
    abstract val key: String
    abstract val title: String
    abstract val subtitle: String

    /**
     * The track_count sorting option reads the size of this list.
     */
    abstract fun tracks(): List<Track>

    /** Its own click: a track runs the click action of the preferences, a collection opens. */
    abstract fun onClick(viewModel: MainViewModel, callback: LibraryListMenuCallback)

    /** Its overflow menu; [others] are the other selected items. */
    open fun menuItems(viewModel: MainViewModel, continuation: () -> Unit, others: List<LibraryScreenHomeViewItem>) =
        emptyList<MenuItem>()

    /** A track of the Tracks tab, at [index] of the tab's [siblings]. */
    data class TrackItem(val track: Track, val siblings: List<Track> = listOf(track), val index: Int = 0) :
        LibraryScreenHomeViewItem() {
        // Its siblings are the whole sorted tab, so a PLAY_ALL click plays from this track's place
        // in the order shown.
        override val key = "track:${track.id}"
        override val title = track.displayTitle
        override val subtitle = track.displayArtistWithAlbum

        override fun tracks() = listOf(track)

        override fun onClick(viewModel: MainViewModel, callback: LibraryListMenuCallback) {
            val action = viewModel.preferences.value.libraryTrackClickAction
            // OPEN_MENU runs the callback, which opens this row's menu. Any other action gets the
            // siblings and this index.
            if (action == LibraryTrackClickAction.OPEN_MENU) callback()
            else action(siblings, index, viewModel.playerManager, viewModel.uiManager)
        }

        override fun menuItems(viewModel: MainViewModel, continuation: () -> Unit, others: List<LibraryScreenHomeViewItem>): List<MenuItem> {
            val (playerManager, uiManager) = viewModel.playerManager to viewModel.uiManager
            return listOf(
                MenuItem(strings[R.string.track_play], TrackPlayTracks(playerManager, continuation, track, others)),
                MenuItem(strings[R.string.track_play_next], TrackPlayNext(playerManager, uiManager, continuation, track, others)),
                MenuItem(strings[R.string.track_add_to_queue], TrackAddTracks(playerManager, uiManager, continuation, track, others)),
                MenuItem(strings[R.string.playlist_add_to], TrackAddToPlaylist(uiManager, continuation, track, others)),
                MenuItem(strings[R.string.track_share], TrackShare(uiManager, continuation, track, others)),
            )
        }
    }

    data class FolderItem(val folder: Folder, val libraryIndex: LibraryIndex) :
        LibraryScreenHomeViewItem() {
        /**
         * Computed once when the item is built. The subtitle count and track_count sorting both
         * reuse it.
         */
        private val tracks = folder.childTracksRecursive(libraryIndex.folders)
        override val key = "folder:${folder.path}"
        override val title = folder.fileName
        override val subtitle = strings[R.string.count_track].icuFormat(tracks.size)

        override fun tracks() = tracks

        /**
         * Opens this folder as a collection view through uiManager.
         */
        override fun onClick(viewModel: MainViewModel, callback: LibraryListMenuCallback) =
            viewModel.uiManager.openCollectionView(CollectionViewInfo.FolderView(folder.path))

        override fun menuItems(viewModel: MainViewModel, continuation: () -> Unit, others: List<LibraryScreenHomeViewItem>): List<MenuItem> {
            val (playerManager, uiManager) = viewModel.playerManager to viewModel.uiManager
            return listOf(
                MenuItem(strings[R.string.track_play], FolderPlayTracks(playerManager, continuation, folder, libraryIndex, others)),
                MenuItem(strings[R.string.track_play_next], FolderPlayNext(playerManager, uiManager, continuation, folder, libraryIndex, others)),
                MenuItem(strings[R.string.track_add_to_queue], FolderAddTracks(playerManager, uiManager, continuation, folder, libraryIndex, others)),
                MenuItem(strings[R.string.playlist_add_to], FolderAddToPlaylist(uiManager, continuation, folder, libraryIndex, others)),
                MenuItem(strings[R.string.track_share], FolderShare(uiManager, continuation, folder, libraryIndex, others)),
            )
        }
    }

    /**
     * Entries whose path is not in the library are dropped from tracks but still counted in the
     * subtitle. A playlist of 5 entries with 1 missing shows 5 tracks, yet track_count sorting
     * sees 4.
     */
    data class PlaylistItem(val playlistKey: UUID, val playlist: Playlist, val libraryIndex: LibraryIndex) :
        LibraryScreenHomeViewItem() {
        private val tracks = playlist.entries.mapNotNull { entry -> libraryIndex.tracksByPath[entry.path] }
        override val key = "playlist:$playlistKey"
        override val title = playlist.name
        override val subtitle = strings[R.string.count_track].icuFormat(playlist.entries.size)

        override fun tracks() = tracks

        /**
         * No menuItems override, so the home list shows no overflow button for playlists.
         */
        override fun onClick(viewModel: MainViewModel, callback: LibraryListMenuCallback) =
            viewModel.uiManager.openCollectionView(CollectionViewInfo.PlaylistView(playlistKey))
    }
}

/** What a click on a track does (Preferences.libraryTrackClickAction). */
enum class LibraryTrackClickAction {
    PLAY_ALL,
    PLAY,
    PLAY_NEXT,
    ADD_TO_QUEUE,
    /** Opens the track's menu, which the list does (LibraryListMenuCallback): nothing to run here. */
    OPEN_MENU;

    /** Runs this action for the track at [index] of [tracks]. */
    operator fun invoke(tracks: List<Track>, index: Int, playerManager: PlayerManager, uiManager: UiManager) {
        // tracks[index] throws when index is out of range. The one-track list serves every action
        // but PLAY_ALL.
        val track = listOf(tracks[index])
        when (this) {
            // PLAY_ALL replaces the queue with the whole list and starts at index. PLAY replaces
            // it with the single track and no start index.
            PLAY_ALL -> playerManager.setTracks(tracks, index)
            PLAY -> playerManager.setTracks(track, null)
            PLAY_NEXT -> playerManager.playNext(track)
            ADD_TO_QUEUE -> playerManager.addTracks(track)
            // Returns before the toast, since the list opens the menu itself.
            OPEN_MENU -> return
        }
        // Only the two queueing actions confirm with a toast, which always reports one track.
        if (this == PLAY_NEXT || this == ADD_TO_QUEUE) uiManager.toast(strings[R.string.toast_track_queued].icuFormat(1))
    }
}

/** The menu of a list item, anchored at it. */
class AnchoredMenuState(val expanded: MutableState<Boolean>)

/** Opens the menu of the item that was clicked. */
class LibraryListMenuCallback(private val menuState: Ref.ObjectRef<AnchoredMenuState?>) : () -> Unit {
    override fun invoke() {
        // Safe calls make this do nothing while the Ref holds no state yet.
        menuState.element?.expanded?.value = true
    }
}

/** A collection view: a folder's subfolders and tracks, or a playlist's entries. */
sealed class CollectionViewInfo(val type: LibraryScreenCollectionType) {
    /**
     * Each subclass fixes its type, which selects the sorting options and the saved sorting.
     */
    data class FolderView(val path: String) : CollectionViewInfo(LibraryScreenCollectionType.FOLDER)

    data class PlaylistView(val playlistKey: UUID) : CollectionViewInfo(LibraryScreenCollectionType.PLAYLIST)
}

/** A card at the top of a collection view that opens [content]. */
class CollectionViewCardInfo(val title: String, val subtitle: String, val content: CollectionViewInfo)

/** An item of a collection view. */
sealed class LibraryScreenCollectionViewItemInfo {
    /**
     * Lazy grid key, unique through its prefix.
     */
    abstract val key: String
    abstract val track: Track

    /** The tracks that menus hand on for this item. */
    abstract val multiSelectTracks: List<Track>

    /** The tracks that a click plays for this item. */
    abstract val playTracks: List<Track>

    data class LibraryTrack(override val track: Track) : LibraryScreenCollectionViewItemInfo() {
        override val key = "track:${track.id}"
        override val multiSelectTracks = listOf(track)
        override val playTracks = listOf(track)
    }

    /** An entry of a playlist; one whose path is no longer in the library has no tracks. */
    data class PlaylistEntry(val playlistEntry: org.cytelin.phocid.data.PlaylistEntry, override val track: Track) :
        LibraryScreenCollectionViewItemInfo() {
        /**
         * Keyed by the entry, not the track, so the same track listed twice in a playlist gives
         * two distinct rows.
         */
        override val key = "entry:${playlistEntry.key}"
        /**
         * An entry resolved to invalidTrack gives empty lists, so menus and clicks pass on no
         * track for it.
         */
        override val multiSelectTracks = if (track == invalidTrack) emptyList() else listOf(track)
        override val playTracks = multiSelectTracks
    }
}

/** Shows the items of a tab, sorted as its [LibraryScreenTabInfo] says. */
fun homeViewItems(
    tab: LibraryScreenTabInfo,
    libraryIndex: LibraryIndex,
    playlists: Map<UUID, Playlist>,
): List<LibraryScreenHomeViewItem> {
    // Null when the saved id is not one of this tab type's options.
    val option = tab.type.sortingOptions[tab.sortingOptionId]
    return when (tab.type) {
        // Tracks are sorted before the items are built, so each item's index matches its position
        // in the list shown.
        LibraryScreenTabType.TRACKS ->
            libraryIndex.tracks.values.toList().sortedByOption(option, tab.sortAscending).let { tracks ->
                tracks.mapIndexed { index, track -> LibraryScreenHomeViewItem.TrackItem(track, tracks, index) }
            }
        // Lists every folder in the index, nested ones included, not only top-level folders.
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

/**
 * Maps the position picked in the sheet to an option id by key order. For a playlist view,
 * position 1 gives "title".
 */
internal class LibraryScreenSortingOptionSelected(
    private val sortingOptions: Map<String, SortingOption>,
    private val currentCollectionType: LibraryScreenCollectionType,
    private val viewModel: MainViewModel,
    private val currentHomeTabIndex: Int,
) : (Int) -> Unit {
    /**
     * elementAt throws when index is beyond the number of options.
     */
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
    /**
     * Passes the direction as both a tab update and a collection update, the same way as the
     * option choice above.
     */
    override fun invoke() =
        viewModel.updateSorting(
            currentHomeTabIndex,
            LibraryScreenSortAscendingTabUpdate(sortAscending),
            LibraryScreenSortAscendingUpdate(currentCollectionType, sortAscending),
        )
}

/**
 * Fixes the direction to ascending.
 */
internal class LibraryScreenSortAscendingClick(
    currentCollectionType: LibraryScreenCollectionType,
    viewModel: MainViewModel,
    currentHomeTabIndex: Int,
) : LibraryScreenSortDirectionClick(currentCollectionType, viewModel, currentHomeTabIndex, true)

/**
 * Fixes the direction to descending.
 */
internal class LibraryScreenSortDescendingClick(
    currentCollectionType: LibraryScreenCollectionType,
    viewModel: MainViewModel,
    currentHomeTabIndex: Int,
) : LibraryScreenSortDirectionClick(currentCollectionType, viewModel, currentHomeTabIndex, false)
