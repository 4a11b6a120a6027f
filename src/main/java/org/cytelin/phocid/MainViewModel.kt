/*
 * Holds the app state that outlives the activity: preferences loaded from and saved to
 * preferences.json, the playlist and player managers, UI state, and the library index that a scan
 * builds. scan publishes progress through scanProgress and replaces libraryIndex when it is done.
 * Every preference change, whether a tab or a sorting choice, goes through updatePreferences, so
 * each one is written to disk. onCleared releases the player's controller.
 */
package org.cytelin.phocid

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.data.PlaylistManager
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.data.readJson
import org.cytelin.phocid.data.scanLibrary
import org.cytelin.phocid.data.writeJson
import org.cytelin.phocid.ui.views.library.LibraryScreenTabInfo

class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val preferencesFile = File(application.filesDir, "preferences.json")
    /**
     * A missing preferences file gives the default Preferences.
     */
    private val _preferences = MutableStateFlow(readJson<Preferences>(preferencesFile) ?: Preferences())
    val preferences: StateFlow<Preferences> = _preferences

    val playlistManager = PlaylistManager(File(application.filesDir, "playlists.json"))

    val playerManager = PlayerManager(application)

    val uiManager = UiManager(application)

    /**
     * Stays null until the first scan completes.
     */
    private val _libraryIndex = MutableStateFlow<LibraryIndex?>(null)
    val libraryIndex: StateFlow<LibraryIndex?> = _libraryIndex

    /** (done, total) while a scan runs, else null. */
    private val _scanProgress = MutableStateFlow<Pair<Int, Int>?>(null)
    val scanProgress: StateFlow<Pair<Int, Int>?> = _scanProgress

    fun scan() {
        // Set to (0, 0) before the launch, so observers see a running scan at once, before the
        // total is known.
        _scanProgress.value = 0 to 0
        viewModelScope.launch {
            _libraryIndex.value =
                scanLibrary(getApplication(), preferences.value) { current, total ->
                    _scanProgress.value = current to total
                }
            // Cleared only after the new index is published, so a null progress together with a
            // set index means the scan is done.
            _scanProgress.value = null
        }
    }

    /** Changes the preferences and saves them. */
    fun updatePreferences(update: (Preferences) -> Preferences) {
        // updateAndGet applies update atomically and returns the new value, and that value is what
        // gets written. The write runs on the caller's thread.
        writeJson(preferencesFile, _preferences.updateAndGet(update))
    }

    fun updateTab(index: Int, update: (LibraryScreenTabInfo) -> LibraryScreenTabInfo) {
        // An index outside tabs changes nothing. Example: index 1 with three tabs rebuilds the
        // list with only the second tab replaced.
        updatePreferences { it.copy(tabs = it.tabs.mapIndexed { i, tab -> if (i == index) update(tab) else tab }) }
    }

    /** A sorting choice of the view settings: it goes to the open collection view, else the home tab shown. */
    fun updateSorting(
        homeTabIndex: Int,
        tabUpdate: (LibraryScreenTabInfo) -> LibraryScreenTabInfo,
        collectionUpdate: (Preferences) -> Preferences,
    ) {
        // An empty stack means no collection view is open, so the home tab's own sorting changes.
        // Otherwise the per-type collection sorting in the preferences changes.
        if (uiManager.collectionViews.value.isEmpty()) updateTab(homeTabIndex, tabUpdate)
        else updatePreferences(collectionUpdate)
    }

    override fun onCleared() = playerManager.release()
}
