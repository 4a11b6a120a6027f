/*
 * Robolectric playback tests that use the host's player: queueing through PlayerManager, the
 * widget's buttons, and the media button receiver. TestName runs first in the chain, so the host
 * can give widget tests a longer library, followed by the folder, the host and the activity.
 * playLibrary builds a four-item queue with setTracks, addTracks and playNext, then waits until
 * both the player and PlayerManager hold it. The widget helpers bind a widget, find its views by
 * content description and click them. recordEvents logs seeks and changes of play state from a
 * player listener.
 */
package org.cytelin.phocid

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import org.cytelin.phocid.stubs.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val folder = TemporaryFolder()
    private val test = TestName()
    // The host's audio plays a minute or more for each second on its clock: the widget's taps need
    // a queue that lasts.
    private val host = AndroidHost {
        // Reads the running test's name, which is already set because TestName is the outermost
        // rule.
        writeLibrary(folder.root, millis = if (test.methodName.startsWith("widget")) 600_000 else 30_000)
    }
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(test).around(folder).around(host).around(compose)

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Starts the library's tracks (Alpha, Bravo, Charlie) through the app's PlayerManager. */
    private fun playLibrary(): List<String> {
        compose.awaitScan()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // Sorted by title, so the destructuring gets Alpha, Bravo and Charlie in that order.
        val (alpha, bravo, charlie) = viewModel.libraryIndex.value!!.tracks.values.sortedBy { it.displayTitle }
        viewModel.playerManager.setTracks(listOf(alpha, bravo), null)
        viewModel.playerManager.addTracks(listOf(charlie))
        // Alpha and Bravo plus the appended Charlie, with playNext inserting another Charlie after
        // the current item: Alpha, Charlie, Bravo, Charlie.
        viewModel.playerManager.playNext(listOf(charlie))
        waitFor { host.player.mediaItemCount == 4 && host.player.isPlaying }
        val queue = listOf(alpha, charlie, bravo, charlie).map { it.id }
        // Checks that PlayerManager's own record of the queue has the same order.
        waitFor(5_000) { viewModel.playerManager.state.value.actualPlayQueue == queue }
        return queue.map { it.toString() }
    }

    private fun playerQueue() = List(host.player.mediaItemCount) { host.player.getMediaItemAt(it).mediaId }

    @Test
    fun playerManagerQueuesAndPlays() {
        assertEquals(playLibrary(), playerQueue())
        waitFor(5_000) { host.player.currentPosition > 0 }
        // Playing continues past the first item without any command.
        waitFor(20_000, clockStep = 10) { host.player.currentMediaItemIndex >= 1 } // the next item follows
    }

    /** Adds the widget as a launcher would and has the receiver update it. */
    private fun hostWidget() {
        val receiver = ComponentName(app, MainAppWidgetReceiver::class.java)
        // Registers widget id 1 as bound to the receiver, with Glance's loading layout as its
        // initial layout.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(
            1,
            AppWidgetProviderInfo().apply {
                provider = receiver
                minWidth = 250
                minHeight = 40
                initialLayout = androidx.glance.appwidget.R.layout.glance_default_loading_layout
            },
        )
        // The update broadcast goes only to the receiver, for widget id 1.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
    }

    /**
     * Depth-first search of the view tree that returns the first view with this content
     * description, or null.
     */
    private fun find(view: View, description: String): View? =
        if (view.contentDescription == description) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), description) } }

    /** A widget button once Glance shows it; Glance puts its click on a clickable parent. */
    private fun widgetButton(description: String): View {
        var view: View? = null
        waitFor(20_000) {
            // Fetches the widget's view again on each poll until a match appears.
            view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1)?.let { find(it, description) }
            view != null
        }
        // Climbs to the nearest clickable ancestor; a view that is itself clickable is returned as
        // is.
        while (!view!!.isClickable) view = view!!.parent as View
        return view!!
    }

    private fun click(description: String) = widgetButton(description).performClick()

    /** Records the seeks that commands make and the playing states, as the item may end meanwhile. */
    private fun recordEvents(): MutableList<String> {
        val events = mutableListOf<String>()
        host.player.addListener(
            object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    // Only transitions caused by seeks are logged, so an item ending on its own
                    // adds no event.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) events += "seek ${host.player.currentMediaItemIndex}"
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    events += "playing $isPlaying"
                }
            }
        )
        return events
    }

    @Test
    fun widgetButtonsMoveThePlayer() {
        hostWidget()
        widgetButton("Play") // drawn before playback starts
        playLibrary()
        val events = recordEvents()
        click("Pause")
        waitFor { events.lastOrNull() == "playing false" }
        // Starting from item 1, Previous must seek to 0 and Next to 2, and playback must resume
        // after each.
        for ((button, target) in listOf("Previous" to 0, "Next" to 2)) {
            // Resets to item 1 at position 0 before each press, so the expected targets stay
            // fixed.
            host.player.seekTo(1, 0)
            events.clear()
            click(button)
            // take(2) ignores any later events, such as the item ending.
            waitFor { events.take(2) == listOf("seek $target", "playing true") }
            // Pauses so that the next round starts from a paused player.
            host.player.pause()
        }
        events.clear()
        click("Play")
        waitFor { events.firstOrNull() == "playing true" }
    }

    @Test
    fun mediaButtonReachesReceiverWithoutEffect() {
        val queue = playLibrary()
        val events = recordEvents()
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        // Checks that MediaButtonReceiver is the only receiver that media button intents in this
        // package resolve to.
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        assertEquals(listOf(MediaButtonReceiver::class.java.name), receivers)
        app.sendBroadcast(intent)
        // Runs the pending main-looper work, so the broadcast is handled before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The queue is unchanged and no seek occurred, so KEYCODE_MEDIA_NEXT had no effect on the
        // player.
        assertEquals(queue, playerQueue())
        assertEquals(emptyList<String>(), events.filter { it.startsWith("seek") })
    }
}
