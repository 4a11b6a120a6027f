/*
 * Draws a home-screen widget with previous, play/pause and next buttons, and forwards each tap to
 * PlaybackService. The content collects PlaybackService.isPlaying to choose the middle icon. Each
 * button stores a control name under controlKey. On a tap, MainAppWidgetControl builds a fresh
 * MediaController, passes its future to the runnable picked by that name, and releases the
 * controller once the future completes. MainAppWidgetReceiver is the receiver through which the
 * widget framework drives MainAppWidget.
 */
package org.cytelin.phocid

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size
import androidx.compose.ui.unit.dp
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

/** A row of previous, play/pause and next buttons for PlaybackService. */
class MainAppWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val resources = context.resources
        provideContent {
            // Collected as state, so the row recomposes and swaps the icon whenever the service's
            // player starts or stops. It reads false until the player reports otherwise.
            val isPlaying by PlaybackService.isPlaying.collectAsState()
            Row(
                GlanceModifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The third argument is the value that MainAppWidgetControl dispatches on. Both
                // play and pause send "playPause", so the same name is sent whichever icon is
                // shown.
                ControlButton(R.drawable.player_previous, resources.getString(R.string.player_previous), "previous")
                if (isPlaying) ControlButton(R.drawable.player_pause, resources.getString(R.string.player_pause), "playPause")
                else ControlButton(R.drawable.player_play, resources.getString(R.string.player_play), "playPause")
                ControlButton(R.drawable.player_next, resources.getString(R.string.player_next), "next")
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ControlButton(drawable: Int, description: String, control: String) {
        Image(
            ImageProvider(drawable),
            contentDescription = description,
            modifier =
                GlanceModifier.size(48.dp)
                    .clickable(actionRunCallback<MainAppWidgetControl>(actionParametersOf(controlKey to control))),
        )
    }
}

/**
 * The callback reads the control name back under this same key, so the buttons and the callback
 * must share it.
 */
private val controlKey = ActionParameters.Key<String>("control")

/** Runs a widget button's control on a MediaController connected to PlaybackService, then releases it. */
class MainAppWidgetControl : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val controllerFuture =
            MediaController.Builder(
                    context,
                    SessionToken(context, ComponentName(context, PlaybackService::class.java)),
                )
                .buildAsync()
        // Any value other than "previous" or "next", a missing one included, takes the play/pause
        // branch.
        val control =
            when (parameters[controlKey]) {
                "previous" -> MainAppWidgetControlsPreviousWithController(controllerFuture)
                "next" -> MainAppWidgetControlsNextWithController(controllerFuture)
                else -> MainAppWidgetControlsPlayPauseWithController(controllerFuture)
            }
        val executor = ContextCompat.getMainExecutor(context)
        // Both listeners run on the main executor after the connection completes. The release
        // listener is added second, so it is queued after the command.
        controllerFuture.addListener(control, executor)
        controllerFuture.addListener({ MediaController.releaseFuture(controllerFuture) }, executor)
    }
}

class MainAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = MainAppWidget()
}
