package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.components.LibraryListItemHorizontal
import org.cytelin.phocid.ui.theme.typography
import org.cytelin.phocid.utils.icuFormat

const val MAX_GRID_SIZE = 4

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryScreen(viewModel: MainViewModel) {
    val preferences by viewModel.preferences.collectAsState()
    val libraryIndex by viewModel.libraryIndex.collectAsState()
    val playlists by viewModel.playlistManager.playlists.collectAsState()
    val scanProgress by viewModel.scanProgress.collectAsState()
    val tabs = preferences.tabs
    val state =
        LibraryScreenHomeViewState(
            rememberPagerState { tabs.size },
            tabs.associate { it.type to LibraryScreenTabState(rememberLazyGridState()) },
        )
    val scope = rememberCoroutineScope()
    var viewSettingsShown by rememberSaveable { mutableStateOf(false) }
    val currentTabIndex = state.pagerState.currentPage

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings[R.string.app_name]) },
                actions = {
                    IconButton(onClick = { viewSettingsShown = true }) {
                        Icon(Icons.Filled.Tune, contentDescription = strings[R.string.view_settings])
                    }
                },
            )
        },
        bottomBar = {
            scanProgress?.let { (current, total) ->
                Snackbar(Modifier.padding(8.dp)) {
                    Text(strings[R.string.snackbar_scanning_library].icuFormat(current, total))
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = currentTabIndex) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == currentTabIndex,
                        onClick = {
                            scope.launch {
                                if (index == state.pagerState.currentPage) scrollLazyGridToTop(state, tab)
                                else animateTabPagerToPage(state, index)
                            }
                        },
                        text = { Text(strings[tab.type.stringId]) },
                    )
                }
            }
            HorizontalPager(state.pagerState, Modifier.fillMaxSize()) { page ->
                val tab = tabs[page]
                val items = libraryIndex?.let { homeViewItems(tab, it, playlists) }.orEmpty()
                LibraryGrid(items, tab.gridSize, state.tabStates[tab.type]!!.lazyGridState)
            }
        }
    }

    if (viewSettingsShown) {
        ModalBottomSheet(onDismissRequest = { viewSettingsShown = false }) {
            val tab = tabs[currentTabIndex]
            LibraryScreenViewSettingsContent(
                gridSize = tab.gridSize,
                maxGridSize = MAX_GRID_SIZE,
                sortingOptions = tab.type.sortingOptions,
                activeSortingOptionId = tab.sortingOptionId,
                sortAscending = tab.sortAscending,
                onSetGridSize = { gridSize -> viewModel.updateTab(currentTabIndex) { it.copy(gridSize = gridSize) } },
                currentCollectionType = LibraryScreenCollectionType.FOLDER,
                viewModel = viewModel,
                currentHomeTabIndex = currentTabIndex,
            )
        }
    }
}

/** Grid size 0 shows rows, n shows n columns of cards. */
@Composable
fun LibraryGrid(items: List<LibraryScreenHomeViewItem>, gridSize: Int, lazyGridState: LazyGridState) {
    if (items.isEmpty()) {
        Text(strings[R.string.list_empty], Modifier.padding(16.dp))
        return
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridSize.coerceAtLeast(1)),
        state = lazyGridState,
        modifier = Modifier.fillMaxSize(),
    ) {
        items(
            count = items.size,
            key = ItemsIndexedKeyFunction({ _, item -> (item as LibraryScreenHomeViewItem).key }, items),
            contentType = ItemsIndexedBodyFunction(items),
        ) { index ->
            val item = items[index]
            val icon = {
                when (item) {
                    is LibraryScreenHomeViewItem.TrackItem -> Icons.Filled.MusicNote
                    is LibraryScreenHomeViewItem.FolderItem -> Icons.Filled.Folder
                    is LibraryScreenHomeViewItem.PlaylistItem -> Icons.Filled.QueueMusic
                }
            }
            if (gridSize == 0) {
                LibraryListItemHorizontal(
                    title = item.title,
                    subtitle = item.subtitle,
                    lead = { Icon(icon(), contentDescription = null) },
                    actions = {},
                )
            } else {
                Card(Modifier.padding(4.dp)) {
                    Box(
                        Modifier.fillMaxWidth()
                            .aspectRatio(1f)
                            .background(MaterialTheme.colorScheme.secondaryContainer)
                    ) {
                        Icon(icon(), contentDescription = null, Modifier.padding(16.dp).fillMaxSize())
                    }
                    Text(item.title, Modifier.padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        item.subtitle,
                        Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                        style = typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
