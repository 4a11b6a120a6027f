/*
 * Robolectric screen tests for the library tabs, run with native graphics so that node positions
 * and scrolling can be checked. The host writes a library with fillers = 20, which makes the track
 * list long enough to scroll Alpha out of view. Each test waits for the scan and then asserts on
 * text nodes. The last test also builds a new MainViewModel to confirm that the chosen view
 * settings were saved.
 */
package org.cytelin.phocid

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.cytelin.phocid.stubs.AndroidHost
import org.cytelin.phocid.ui.views.library.LibraryScreenTabInfo
import org.cytelin.phocid.ui.views.library.LibraryScreenTabType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryScreenTest {
    private val folder = TemporaryFolder()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(folder).around(AndroidHost { writeLibrary(folder.root, fillers = 20) }).around(compose)

    @Test
    fun scanShowsTracksWithSplitArtists() {
        compose.awaitScan()
        compose.onNodeWithText("Alpha").assertIsDisplayed()
        // The two artists are shown joined as "Ann, Bob" before the rest of the line.
        compose.onNodeWithText("Ann, Bob · First").assertIsDisplayed()
    }

    @Test
    fun tabsSwitchAndScrollToTop() {
        compose.awaitScan()
        compose.onNodeWithText("Folders").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Rock").assertIsDisplayed()
        compose.onNodeWithText("2 tracks").assertIsDisplayed()
        compose.onNodeWithText("Tracks").performClick()
        compose.waitForIdle()
        // onNode needs exactly one node with a vertical scroll range; scrolling it to index 22
        // moves Alpha off the screen.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToIndex(22)
        compose.onNodeWithText("Alpha").assertDoesNotExist()
        // Tapping the tab that is already selected scrolls its list back to the top.
        compose.onNodeWithText("Tracks").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Alpha").assertIsDisplayed()
    }

    @Test
    fun viewSettingsSortAndGridSizeAreKept() {
        compose.awaitScan()
        // The default order is by title: Alpha, Bravo, Charlie.
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), compose.onScreenOrder("Charlie", "Bravo", "Alpha"))
        compose.onNodeWithContentDescription("View settings").performClick()
        compose.onNodeWithText("Title").performClick()
        compose.onNodeWithText("Artist").performClick()
        compose.waitForIdle()
        // Sorting by artist moves Bravo after Charlie.
        assertEquals(listOf("Alpha", "Charlie", "Bravo"), compose.onScreenOrder("Charlie", "Bravo", "Alpha"))
        // Sets the grid-size slider to 2, after which Alpha and Charlie sit in one row.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        compose.waitForIdle()
        assertEquals(listOf("Alpha", "Charlie"), compose.onScreenOrder("Charlie", "Alpha")) // one row: left to right
        // An equal y position shows that both items share a row.
        assertEquals(
            compose.onNodeWithText("Alpha").fetchSemanticsNode().positionInRoot.y,
            compose.onNodeWithText("Charlie").fetchSemanticsNode().positionInRoot.y,
        )
        compose.onNodeWithText("Descending").performClick()
        compose.onNodeWithText("Tracks").performClick() // the grid keeps Alpha in view; back to the top
        compose.waitForIdle()
        compose.onNodeWithText("Zulu 0").assertIsDisplayed()
        // A new start reads them back.
        val preferences = MainViewModel(ApplicationProvider.getApplicationContext()).preferences.value
        // Tab 0 keeps the tracks type, the artist sort, false after Descending, and the grid size
        // 2 from the slider.
        assertEquals(LibraryScreenTabInfo(LibraryScreenTabType.TRACKS, "artist", false, 2), preferences.tabs[0])
    }
}
