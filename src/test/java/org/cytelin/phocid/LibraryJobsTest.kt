/*
 * Robolectric UI tests that drive MainActivity through Compose semantics. They check results in
 * the host's player, in the saved playlists file and in the intents the activity starts. The rule
 * chain creates the temporary folder, then runs the host, which writes a library into it and seeds
 * playlists.json with one playlist named Mix, and then launches the activity. Every test calls
 * start first, which waits for the scan and stores the indexes from recordStarts; awaitQueue reads
 * these indexes, so it needs start to have run. The helpers find tracks by their displayed title,
 * open the menus of rows and reread the playlists file.
 */
package org.cytelin.phocid

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.UUID
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.PlaylistEntry
import org.cytelin.phocid.data.PlaylistManager
import org.cytelin.phocid.data.writeJson
import org.cytelin.phocid.stubs.AndroidHost
import org.cytelin.phocid.ui.views.library.LibraryTrackClickAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    private val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so the path is rebuilt from filesDir on each use; the host seeds this file and
     * playlists() reads it back.
     */
    private val playlistsFile get() = File(app.filesDir, "playlists.json")
    private val host =
        AndroidHost {
            // The seeded paths are built under the Music folder of the root that writeLibrary
            // returns, so three of them match scanned files.
            writeLibrary(folder.root).also { root ->
                // A playlist kept from before: Alpha, a file gone from the library, Bravo, Alpha again.
                val paths = listOf("Rock/a.wav", "Gone/x.wav", "Jazz/b.wav", "Rock/a.wav").map { "${root.path}/Music/$it" }
                // The same Rock/a.wav path appears twice with separate UUID keys; the removal test
                // relies on this to delete only one of the copies.
                writeJson(playlistsFile, mapOf(UUID.randomUUID().toString() to Playlist("Mix", paths.map { PlaylistEntry(UUID.randomUUID(), it) })))
            }
        }
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The order matters: the folder must exist before the host writes into it, and the activity
     * starts only after the library and playlist file are in place.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(folder).around(host).around(compose)

    /**
     * Fetched from the activity on each use, so it is the same view model that the screen uses.
     */
    private val viewModel get() = ViewModelProvider(compose.activity)[MainViewModel::class.java]

    /**
     * single fails the test if no track, or more than one, has this title, so the titles in the
     * written library must be unique.
     */
    private fun id(title: String) = viewModel.libraryIndex.value!!.tracks.values.single { it.displayTitle == title }.id

    private lateinit var starts: List<Int>

    private fun start() {
        compose.awaitScan()
        starts = recordStarts(host.player)
    }

    /** Waits until PlaybackService's player holds [titles]; returns the index it was started at. */
    private fun awaitQueue(vararg titles: String): Int {
        val ids = titles.map { id(it).toString() }
        // Passes only when the whole queue matches in order. For example, playing Alpha with
        // Charlie selected must give exactly Alpha, then Charlie.
        waitFor { List(host.player.mediaItemCount) { host.player.getMediaItemAt(it).mediaId } == ids }
        return starts.last()
    }

    private fun openMenu(title: String, entry: String) {
        // Finds the More button whose parent has the given text, so it picks the menu of that row,
        // for a track or a folder alike.
        compose.onNode(hasContentDescription("More") and hasParent(hasText(title))).performClick()
        compose.onNodeWithText(entry).performClick()
        compose.waitForIdle()
    }

    private fun longPress(title: String) = compose.onNodeWithText(title).performTouchInput { longClick() }

    /**
     * Reads through a fresh PlaylistManager built on the file, rather than the view model's copy.
     * Paths are cut after "/Music/", so they compare with relative names such as "Rock/a.wav".
     */
    private fun playlists() = PlaylistManager(playlistsFile).playlists.value.values.associate { playlist ->
        playlist.name to playlist.entries.map { it.path.substringAfter("/Music/") }
    }

    /**
     * Long-pressing Charlie selects it. Playing Alpha from its menu then queues Alpha followed by
     * the selected Charlie, starting at index 0, and clears the selection. Adding the Rock folder
     * appends its tracks, Alpha and Charlie.
     */
    @Test
    fun menuPlaysTheTrackThenTheOtherSelected() {
        start()
        longPress("Charlie")
        compose.onNodeWithText("1 selected").assertExists()
        openMenu("Alpha", "Play")
        assertEquals(0, awaitQueue("Alpha", "Charlie"))
        compose.onNodeWithText("1 selected").assertDoesNotExist() // the selection is done with
        compose.onNodeWithText("Folders").performClick()
        openMenu("Rock", "Add to queue")
        awaitQueue("Alpha", "Charlie", "Alpha", "Charlie")
    }

    /**
     * In selection mode a click toggles a track. With nothing selected, a click plays all the
     * tracks starting from the clicked one, so clicking Bravo starts at index 1.
     */
    @Test
    fun clickTogglesSelectionElsePlaysFromTheTrack() {
        start()
        longPress("Alpha")
        compose.onNodeWithText("Bravo").performClick()
        compose.onNodeWithText("2 selected").assertExists()
        compose.onNodeWithText("Alpha").performClick()
        compose.onNodeWithText("1 selected").assertExists()
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.onNodeWithText("Bravo").performClick()
        assertEquals(1, awaitQueue("Alpha", "Bravo", "Charlie"))
        // With "open the menu" as the click action, a click opens the track's menu.
        viewModel.updatePreferences { it.copy(libraryTrackClickAction = LibraryTrackClickAction.OPEN_MENU) }
        // onAllNodesWithText with [0] avoids a failure when more than one node shows this title.
        compose.onAllNodesWithText("Alpha")[0].performClick()
        compose.onNodeWithText("Share").assertExists()
    }

    @Test
    fun folderViewOpensSubfoldersSortsAndGoesBack() {
        start()
        compose.onNodeWithText("Folders").performClick()
        compose.onNodeWithText("Music").performClick()
        compose.onNodeWithText("Nothing here").assertDoesNotExist() // it has subfolder cards
        compose.onNodeWithText("Rock").performClick() // the subfolder's card
        compose.onNodeWithContentDescription("View settings").performClick()
        compose.onNodeWithText("Descending").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Charlie", "Alpha"), compose.onScreenOrder("Alpha", "Charlie"))
        // The sort of the innermost open collection view is saved in preferences as a pair of
        // field and flag, ("title", false) after Descending.
        assertEquals("title" to false, viewModel.preferences.value.collectionViewSorting[viewModel.uiManager.collectionViews.value.last().type])
        longPress("Charlie") // selection works here as on the home view
        compose.onNodeWithText("1 selected").assertExists()
        compose.onNodeWithText("Charlie").performClick()
        compose.onNodeWithText("1 selected").assertDoesNotExist()
        compose.onNodeWithText("Alpha").performClick()
        // Playing inside the folder queues its tracks in the current descending order, which puts
        // Alpha at index 1.
        assertEquals(1, awaitQueue("Charlie", "Alpha"))
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Jazz").assertExists()
        // A system back from the folder list closes the collection views, so the stack must end up
        // empty.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Playlists").assertExists()
        assertEquals(emptyList<Any>(), viewModel.uiManager.collectionViews.value)
    }

    /**
     * Covers both paths of AddToPlaylistDialog, then removes an entry from the seeded Mix by its
     * key.
     */
    @Test
    fun playlistsAreMadeFilledAndPlayedWithOffsetsAndRemovedByKey() {
        start()
        openMenu("Alpha", "Add to playlist")
        compose.onNodeWithText("New playlist").performClick()
        compose.onNodeWithText("Name").performTextInput("Road")
        compose.onNodeWithText("OK").performClick()
        openMenu("Bravo", "Add to playlist")
        compose.onNodeWithText("Road").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Rock/a.wav", "Jazz/b.wav"), playlists()["Road"])
        // Removing Mix's second Alpha leaves the first one.
        compose.onNodeWithText("Playlists").performClick()
        compose.onNodeWithText("Mix").performClick()
        // The [1] picks the menu of the second Alpha entry in Mix.
        compose.onAllNodes(hasContentDescription("More") and hasParent(hasText("Alpha")))[1].performClick()
        compose.onNodeWithText("Remove from playlist").performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // Only that key is gone: the first Alpha and the entry for the missing file both remain.
        assertEquals(listOf("Rock/a.wav", "Gone/x.wav", "Jazz/b.wav"), playlists()["Mix"])
        // The missing file has no track: a click plays the others from the one clicked.
        compose.onNodeWithText("Bravo").performClick()
        // Gone/x.wav has no track, so the queue is only Alpha and Bravo, and the clicked Bravo is
        // index 1.
        assertEquals(1, awaitQueue("Alpha", "Bravo"))
    }

    @Test
    fun shareSendsTheTracksUris() {
        start()
        longPress("Charlie")
        openMenu("Alpha", "Share")
        // The share starts a chooser, and the send intent itself is in its EXTRA_INTENT.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Alpha comes first, then the selected Charlie, each as a MediaStore audio content URI
        // built from the track id.
        assertEquals(
            listOf("Alpha", "Charlie").map { Uri.parse("content://media/external/audio/media/${id(it)}") },
            send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java),
        )
    }

    @Test
    fun currentTrackBarShowsQueueAndTogglesFavorite() {
        start()
        compose.onNodeWithText("Charlie").performClick()
        awaitQueue("Alpha", "Bravo", "Charlie")
        waitFor { compose.onAllNodesWithText("Charlie").fetchSemanticsNodes().size == 2 } // list and bar
        compose.onAllNodesWithText("Charlie")[1].performClick()
        compose.onNodeWithText("3").assertExists() // the queue, numbered
        // Finds the clickable child of Charlie's row that is neither the More button nor the title
        // text; this test treats it as the favorite toggle.
        val heart = compose.onNode(hasParent(hasText("Charlie")) and hasContentDescription("More").not() and
            androidx.compose.ui.test.hasClickAction() and hasText("Charlie").not())
        heart.performClick()
        compose.waitForIdle()
        // Favoriting puts the file into a playlist named Favorites; the second click empties the
        // list, but the Favorites playlist stays.
        assertEquals(listOf("Rock/c.wav"), playlists()["Favorites"])
        heart.performClick()
        compose.waitForIdle()
        assertEquals(emptyList<String>(), playlists()["Favorites"])
    }
}
