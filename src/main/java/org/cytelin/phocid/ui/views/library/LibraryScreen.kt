/*
 * Draws the library screen: a top bar, then either a pager of home tabs or the last open
 * collection view, with a scan snackbar and the current-track bar at the bottom. LibraryScreen
 * collects the view model's flows and chooses between the home pager and CollectionView. Both hand
 * their entries to SelectableGrid, which keeps a selection of item indices for each list and
 * passes it, with a MultiSelectManager, to each entry. LibraryListEntry draws one entry as a row
 * or a card with an overflow menu. The view settings sheet and any dialog are composed after the
 * Scaffold, from the same collected values.
 */
package org.cytelin.phocid.ui.views.library

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.data.invalidTrack
import org.cytelin.phocid.data.sortedByOption
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.components.LibraryListItemHorizontal
import org.cytelin.phocid.ui.components.MultiSelectBar
import org.cytelin.phocid.ui.components.MultiSelectManager
import org.cytelin.phocid.ui.components.OverflowMenu
import org.cytelin.phocid.ui.components.SelectableList
import org.cytelin.phocid.ui.theme.typography
import org.cytelin.phocid.ui.views.MenuItem
import org.cytelin.phocid.ui.views.player.currentTrackBar
import org.cytelin.phocid.utils.icuFormat

/**
 * Largest grid size offered in the view settings sheet.
 */
const val MAX_GRID_SIZE = 4

@Composable
fun LibraryScreen(viewModel: MainViewModel) {
    // Each collectAsState recomposes the screen whenever its flow emits, so every value below is
    // the latest one.
    val preferences by viewModel.preferences.collectAsState()
    val libraryIndex by viewModel.libraryIndex.collectAsState()
    val playlists by viewModel.playlistManager.playlists.collectAsState()
    val scanProgress by viewModel.scanProgress.collectAsState()
    val collectionViews by viewModel.uiManager.collectionViews.collectAsState()
    val dialog by viewModel.uiManager.dialog.collectAsState()
    // The last entry of collectionViews is the view shown. An empty list gives null, which shows
    // the home pager.
    val collectionView = collectionViews.lastOrNull()
    val tabs = preferences.tabs
    // The pager's page count is read from tabs.size through the lambda. Each tab type gets its own
    // remembered LazyGridState, so each tab keeps its own scroll position.
    val state =
        LibraryScreenHomeViewState(
            rememberPagerState { tabs.size },
            tabs.associate { it.type to LibraryScreenTabState(rememberLazyGridState()) },
        )
    val scope = rememberCoroutineScope()
    var viewSettingsShown by rememberSaveable { mutableStateOf(false) }
    // This index picks the highlighted tab, the tab whose settings the sheet shows and the tab
    // that onSetGridSize updates.
    val currentTabIndex = state.pagerState.currentPage

    // Back is taken over only while a collection view is open. On the home view the system handles
    // it.
    BackHandler(enabled = collectionView != null) { viewModel.uiManager.closeCollectionView() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        collectionView?.let { collectionTitle(it, libraryIndex, playlists) } ?: strings[R.string.app_name],
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                navigationIcon = {
                    if (collectionView != null) {
                        // The back arrow shows only inside a collection view and does the same as
                        // the system back key above.
                        IconButton(onClick = viewModel.uiManager::closeCollectionView) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings[R.string.commons_back])
                        }
                    }
                },
                actions = {
                    IconButton(onClick = { viewSettingsShown = true }) {
                        // Opens the view settings sheet that is composed after the Scaffold.
                        Icon(Icons.Filled.Tune, contentDescription = strings[R.string.view_settings])
                    }
                },
            )
        },
        bottomBar = {
            Column {
                // scanProgress is null when no scan runs, so the snackbar shows only during a
                // scan. With a pair such as (3, 10), current and total fill the two arguments of
                // the scanning string.
                scanProgress?.let { (current, total) ->
                    Snackbar(Modifier.padding(8.dp)) {
                        Text(strings[R.string.snackbar_scanning_library].icuFormat(current, total))
                    }
                }
                // The current-track bar needs the library index to resolve tracks, so it is left
                // out until the index has loaded.
                libraryIndex?.let { CurrentTrackBar(viewModel, it, playlists) }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The home view's pager and grid states live on above, for when the collection views close.
            if (collectionView != null && libraryIndex != null) {
                // Delegated properties can't be smart cast, so the !! repeats the null check in
                // the condition above. With a collection view set but no index loaded yet, the
                // home pager is shown instead.
                CollectionView(viewModel, collectionView, libraryIndex!!, playlists, preferences)
            } else {
                // Home view: tab strip above a pager with one page per tab.
                Column {
                    // The highlight follows the pager's settled page, so swiping also moves it.
                    TabRow(selectedTabIndex = currentTabIndex) {
                        tabs.forEachIndexed { index, tab ->
                            Tab(
                                selected = index == currentTabIndex,
                                onClick = {
                                    scope.launch {
                                        // Tapping the tab that is already shown goes to
                                        // scrollLazyGridToTop for that tab. Tapping any other tab
                                        // goes to animateTabPagerToPage. Both run in the
                                        // remembered scope because they suspend.
                                        if (index == state.pagerState.currentPage) scrollLazyGridToTop(state, tab)
                                        else animateTabPagerToPage(state, index)
                                    }
                                },
                                text = { Text(strings[tab.type.stringId]) },
                            )
                        }
                    }
                    // Each page reads its tab by index, so page n shows tabs[n].
                    HorizontalPager(state.pagerState, Modifier.fillMaxSize()) { page ->
                        val tab = tabs[page]
                        // Before the library index loads, the list is empty and the grid shows its
                        // empty text.
                        val items = libraryIndex?.let { homeViewItems(tab, it, playlists) }.orEmpty()
                        // The grid state is looked up by tab type, so every tab type in tabs must
                        // have an entry in tabStates, which the associate above builds.
                        LibraryGrid(viewModel, items, tab.gridSize, state.tabStates[tab.type]!!.lazyGridState)
                    }
                }
            }
        }
    }

    // The sheet is composed only while the flag is set. Dismissing it clears the flag, and
    // rememberSaveable keeps the flag across configuration changes.
    if (viewSettingsShown) {
        ModalBottomSheet(onDismissRequest = { viewSettingsShown = false }) {
            // Read even inside a collection view: onSetGridSize and currentHomeTabIndex still
            // point at the home tab.
            val tab = tabs[currentTabIndex]
            // On the home view the choice goes to the tab (MainViewModel.updateSorting): no type is read.
            val collectionType = collectionView?.type ?: LibraryScreenCollectionType.FOLDER
            // On the home view the pair comes from the tab. In a collection view it comes from the
            // per-type map in Preferences, where getValue throws if that type has no entry.
            val (sortingOptionId, sortAscending) =
                if (collectionView == null) tab.sortingOptionId to tab.sortAscending
                else preferences.collectionViewSorting.getValue(collectionType)
            // gridSize is null in a collection view, since those lists are always drawn as rows.
            LibraryScreenViewSettingsContent(
                gridSize = tab.gridSize.takeIf { collectionView == null },
                maxGridSize = MAX_GRID_SIZE,
                sortingOptions = collectionView?.type?.sortingOptions ?: tab.type.sortingOptions,
                activeSortingOptionId = sortingOptionId,
                sortAscending = sortAscending,
                onSetGridSize = { gridSize -> viewModel.updateTab(currentTabIndex) { it.copy(gridSize = gridSize) } },
                currentCollectionType = collectionType,
                viewModel = viewModel,
                currentHomeTabIndex = currentTabIndex,
            )
        }
    }

    // An open dialog from uiManager is composed last, with access to the view model.
    dialog?.Compose(viewModel)
}

/**
 * Falls back to an empty title when the folder or playlist is no longer found, for example a
 * playlist deleted while its view is open.
 */
private fun collectionTitle(info: CollectionViewInfo, libraryIndex: LibraryIndex?, playlists: Map<UUID, Playlist>) =
    when (info) {
        is CollectionViewInfo.FolderView -> libraryIndex?.folders?.get(info.path)?.fileName
        is CollectionViewInfo.PlaylistView -> playlists[info.playlistKey]?.name
    } ?: ""

/** A row (grid size 0) or a card of a list, selectable by a long press, with an overflow menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LibraryListEntry(
    title: String,
    subtitle: String,
    icon: ImageVector,
    gridSize: Int,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    menuItems: List<MenuItem>,
    menuExpanded: MutableState<Boolean>,
) {
    // Click, long press and the selection background sit on the row, or on the column inside the
    // card, not on the Card itself.
    val modifier =
        Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
    // No overflow button is drawn for entries without menu items, such as playlist items on the
    // home view.
    val actions = @Composable { if (menuItems.isNotEmpty()) OverflowMenu(menuItems, menuExpanded) }
    // Grid size 0 means a full-width row. Any other size draws a card sized by the grid's column
    // width.
    if (gridSize == 0) {
        LibraryListItemHorizontal(title, subtitle, lead = { Icon(icon, contentDescription = null) }, actions, modifier)
    } else {
        // The Card only gives padding and shape; the clickable column inside it is what takes
        // taps.
        Card(Modifier.padding(4.dp)) {
            Column(modifier) {
                // aspectRatio(1f) makes the icon area as tall as the column is wide, so every card
                // has a square picture area.
                Box(Modifier.fillMaxWidth().aspectRatio(1f).background(MaterialTheme.colorScheme.secondaryContainer)) {
                    Icon(icon, contentDescription = null, Modifier.padding(16.dp).fillMaxSize())
                }
                Row {
                    // weight(1f) lets the two text lines take all width not used by the menu
                    // button, and long titles end in an ellipsis.
                    Column(Modifier.weight(1f).padding(8.dp)) {
                        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(subtitle, style = typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    actions()
                }
            }
        }
    }
}

/** A list whose selection is kept while it stays the same, shown under a bar while not empty. */
@Composable
private fun <T> SelectableGrid(
    items: List<T>,
    gridSize: Int,
    lazyGridState: LazyGridState,
    key: (T) -> Any,
    header: LazyGridScope.() -> Unit = {},
    empty: Boolean = items.isEmpty(),
    entry: @Composable (SelectableList<T>, MultiSelectManager, Int, MutableState<Boolean>) -> Unit,
) {
    // Selection is a set of indices into items. It is remembered keyed on items, so a changed list
    // starts with an empty selection instead of indices that would now mark other items.
    val selection = remember(items) { mutableStateOf(emptySet<Int>()) }
    // A new manager is made only when the selection state is new, which follows items changing.
    val multiSelectManager = remember(selection) { MultiSelectManager(selection) }
    // Built on every recomposition, so it always pairs the current items with the current
    // selection.
    val selectableList = SelectableList(items, selection.value)
    Column {
        // The bar shows the number selected and clears the selection when asked.
        if (selection.value.isNotEmpty()) MultiSelectBar(selection.value.size, multiSelectManager::clearSelection)
        // By default the text shows for an empty list. CollectionView passes its own value so a
        // folder with only subfolders does not say it is empty.
        if (empty) Text(strings[R.string.list_empty], Modifier.padding(16.dp))
        LazyVerticalGrid(
            columns = GridCells.Fixed(gridSize.coerceAtLeast(1)),
            state = lazyGridState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Header items come before the entries, so entry index 0 is still items[0].
            header()
            // The key lambda receives its item untyped, so it is cast back to T before the
            // caller's key function runs.
            @Suppress("UNCHECKED_CAST")
            items(
                count = items.size,
                key = ItemsIndexedKeyFunction({ _, item -> key(item as T) }, items),
                contentType = ItemsIndexedBodyFunction(items),
            ) { index ->
                entry(selectableList, multiSelectManager, index, remember { mutableStateOf(false) })
            }
        }
    }
}

/** Grid size 0 shows rows, n shows n columns of cards. */
@Composable
fun LibraryGrid(
    viewModel: MainViewModel,
    items: List<LibraryScreenHomeViewItem>,
    gridSize: Int,
    lazyGridState: LazyGridState,
) {
    // Keys come from each item's key string, which carries a kind prefix so tracks, folders and
    // playlists never collide.
    SelectableGrid(items, gridSize, lazyGridState, { it.key }) { selectableList, multiSelectManager, index, menuExpanded ->
        val item = items[index]
        // The Ref is remembered once per entry, but its element is replaced on every
        // recomposition. The click action holding the Ref therefore always reaches this entry's
        // current menu flag.
        val menuState = remember { Ref.ObjectRef<AnchoredMenuState?>() }
        menuState.element = AnchoredMenuState(menuExpanded)
        LibraryListEntry(
            item.title,
            item.subtitle,
            when (item) {
                is LibraryScreenHomeViewItem.TrackItem -> Icons.Filled.MusicNote
                is LibraryScreenHomeViewItem.FolderItem -> Icons.Filled.Folder
                is LibraryScreenHomeViewItem.PlaylistItem -> Icons.AutoMirrored.Filled.QueueMusic
            },
            gridSize,
            index in selectableList.selection,
            LibraryListItemClickAction(selectableList, multiSelectManager, index, item, viewModel, menuState),
            { multiSelectManager.toggleSelect(index) },
            item.menuItems(viewModel, multiSelectManager::clearSelection, selectableList.othersThan(index)),
            menuExpanded,
        )
    }
}

/** A folder's subfolders (cards) and tracks, or a playlist's entries, sorted as Preferences say. */
@Composable
private fun CollectionView(
    viewModel: MainViewModel,
    info: CollectionViewInfo,
    libraryIndex: LibraryIndex,
    playlists: Map<UUID, Playlist>,
    preferences: Preferences,
) {
    // getValue throws if Preferences holds no sorting for this collection type.
    val (sortingOptionId, sortAscending) = preferences.collectionViewSorting.getValue(info.type)
    // An id that is not among this type's options gives null here.
    val sortingOption = info.type.sortingOptions[sortingOptionId]
    // Cards are the subfolder shortcuts shown above the list; items are the sortable rows.
    val cards: List<CollectionViewCardInfo>
    val items: List<LibraryScreenCollectionViewItemInfo>
    when (info) {
        is CollectionViewInfo.FolderView -> {
            // A folder missing from the index, for example after a rescan, gives no cards and no
            // items through orEmpty.
            val folder = libraryIndex.folders[info.path]
            cards =
                folder?.childFolders.orEmpty().map { path ->
                    val child = libraryIndex.folders.getValue(path)
                    // Subtitle counts tracks in the child and all its subfolders, for example 12
                    // when a child holds 2 tracks and a subfolder of it 10.
                    CollectionViewCardInfo(
                        child.fileName,
                        strings[R.string.count_track].icuFormat(child.childTracksRecursive(libraryIndex.folders).size),
                        CollectionViewInfo.FolderView(path),
                    )
                }
            // Only the tracks are sorted. Cards keep the order of childFolders.
            items =
                folder?.childTracks.orEmpty().sortedByOption(sortingOption, sortAscending).map {
                    LibraryScreenCollectionViewItemInfo.LibraryTrack(it)
                }
        }
        is CollectionViewInfo.PlaylistView -> {
            cards = emptyList()
            // Entries whose path is not in the library get invalidTrack, so they still show.
            // Sorting then uses each entry's track through the selector.
            items =
                playlists[info.playlistKey]
                    ?.entries
                    .orEmpty()
                    .map { LibraryScreenCollectionViewItemInfo.PlaylistEntry(it, libraryIndex.tracksByPath[it.path] ?: invalidTrack) }
                    .sortedByOption(sortingOption, sortAscending) { it.track }
        }
    }
    // The header adds nothing when there are no cards, so playlists have no header.
    val header: LazyGridScope.() -> Unit = {
        if (cards.isNotEmpty()) {
            // maxLineSpan makes the card row fill a whole grid line.
            item(span = { GridItemSpan(maxLineSpan) }) {
                LazyRow {
                    // Tapping a card opens that subfolder as a new collection view.
                    items(cards) { card ->
                        Card(Modifier.padding(8.dp).clickable(onClick = OpenCollectionViewAction(viewModel.uiManager, card))) {
                            Column(Modifier.padding(16.dp)) {
                                Text(card.title)
                                Text(card.subtitle, style = typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
    // Always rows (size 0). The grid state is remembered here, so scroll position lasts only while
    // this view stays composed. The empty text shows only when there are neither items nor cards.
    SelectableGrid(items, 0, rememberLazyGridState(), { it.key }, header, items.isEmpty() && cards.isEmpty()) { selectableList, multiSelectManager, index, menuExpanded ->
        val item = items[index]
        // The other selected items, handed to every menu action with this one.
        val others = selectableList.othersThan(index)
        // Each menu action receives clearSelection as its continuation.
        val continuation = multiSelectManager::clearSelection
        val clickAction = preferences.libraryTrackClickAction
        // Entries in this branch are all rows of tracks, so both kinds get menus built from the
        // same two managers.
        val (playerManager, uiManager) = viewModel.playerManager to viewModel.uiManager
        val menuItems =
            when (item) {
                is LibraryScreenCollectionViewItemInfo.LibraryTrack ->
                    listOf(
                        MenuItem(strings[R.string.track_play_next], LibraryTrackPlayNext(playerManager, uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.track_add_to_queue], LibraryTrackAddToQueue(playerManager, uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.playlist_add_to], LibraryTrackAddToPlaylist(uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.track_share], LibraryTrackShare(uiManager, continuation, item, others)),
                    )
                is LibraryScreenCollectionViewItemInfo.PlaylistEntry ->
                    listOf(
                        MenuItem(strings[R.string.track_play], PlaylistEntryPlay(playerManager, continuation, item, others)),
                        MenuItem(strings[R.string.track_play_next], PlaylistEntryPlayNext(playerManager, uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.track_add_to_queue], PlaylistEntryAddToQueue(playerManager, uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.playlist_add_to], PlaylistEntryAddToPlaylist(uiManager, continuation, item, others)),
                        MenuItem(strings[R.string.track_share], PlaylistEntryShare(uiManager, continuation, item, others)),
                        MenuItem(
                            strings[R.string.playlist_remove_from],
                            PlaylistEntryMultiSelectAction(uiManager, (info as CollectionViewInfo.PlaylistView).playlistKey, continuation, item, others),
                        ),
                    )
            }
        // OPEN_MENU opens this entry's menu directly. Library tracks get every item paired with
        // its track. Playlist entries get the whole item list, so a click can reach the rows
        // around this one.
        val click =
            when {
                clickAction == LibraryTrackClickAction.OPEN_MENU -> ShowMenuAction(menuExpanded)
                item is LibraryScreenCollectionViewItemInfo.LibraryTrack ->
                    LibraryTrackMenuAction(clickAction, playerManager, uiManager, items.map { it.track to it }, index)
                else -> PlaylistEntryMenuAction(clickAction, playerManager, uiManager, items, index)
            }
        // Collection rows always use the music-note icon and grid size 0.
        LibraryListEntry(
            item.track.displayTitle,
            item.track.displayArtistWithAlbum,
            Icons.Filled.MusicNote,
            0,
            index in selectableList.selection,
            { if (selectableList.selection.isEmpty()) click() else multiSelectManager.toggleSelect(index) },
            { multiSelectManager.toggleSelect(index) },
            menuItems,
            menuExpanded,
        )
    }
}

/** The current track, with the queue above it while shown and the favourites heart. */
@Composable
private fun CurrentTrackBar(viewModel: MainViewModel, libraryIndex: LibraryIndex, playlists: Map<UUID, Playlist>) {
    // produceState restarts its collection whenever libraryIndex changes. The collector writes
    // each resolved track into value, and the initial null shows nothing.
    val currentTrack by
        produceState<Track?>(null, libraryIndex) {
            viewModel.playerManager.state.collect(
                CurrentTrackCollector(FlowCollector { value = it }, libraryIndex)
            )
        }
    // The whole bar, queue included, is left out while there is no current track.
    val track = currentTrack ?: return
    // The same player flow is collected again here, to read the queue.
    val playerState by viewModel.playerManager.state.collectAsState()
    var queueShown by rememberSaveable { mutableStateOf(false) }
    // The favourites playlist is found by its localized name; the first match wins.
    val favoritesName = strings[R.string.playlist_special_favorites]
    val favorites = playlists.entries.firstOrNull { it.value.name == favoritesName }
    // A track counts as a favourite when any entry of that playlist has its path.
    val isFavorite = favorites?.value?.entries.orEmpty().any { it.path == track.path }
    if (queueShown) {
        // The queue is capped at 240 dp and scrolls inside that height.
        Column(Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState())) {
            // Queue ids are looked up in the index. Unknown ids show as invalidTrack, and rows are
            // numbered from 1.
            playerState.actualPlayQueue.forEachIndexed { index, id ->
                val queued = libraryIndex.tracks[id] ?: invalidTrack
                LibraryListItemHorizontal(queued.displayTitle, queued.displayArtistWithAlbum, lead = { Text("${index + 1}") }, actions = {})
            }
        }
    }
    val uiManager = viewModel.uiManager
    currentTrackBar(
        track,
        isFavorite,
        MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.onSurface,
        queueShown,
        listOf(
            MenuItem(strings[R.string.playlist_add_to], TrackAddToPlaylist(uiManager, {}, track, emptyList())),
            MenuItem(strings[R.string.track_share], TrackShare(uiManager, {}, track, emptyList())),
        ),
        { queueShown = !queueShown },
        {
            // The heart toggles the favourite. With no favourites playlist one is created holding
            // this track. Otherwise every entry with this path is removed, or the track is added.
            val playlistManager = viewModel.playlistManager
            if (favorites == null) {
                playlistManager.addPlaylist(Playlist(favoritesName).addTracks(listOf(track)))
            } else {
                playlistManager.updatePlaylist(favorites.key) { playlist ->
                    if (isFavorite) playlist.copy(entries = playlist.entries.filter { it.path != track.path })
                    else playlist.addTracks(listOf(track))
                }
            }
        },
    )
}
