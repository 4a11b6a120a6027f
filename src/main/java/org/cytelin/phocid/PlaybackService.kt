/*
 * Runs one ExoPlayer inside a Media3 MediaSession; both are created in onCreate and released in
 * onDestroy. Every controller that connects gets the same session from onGetSession. A player
 * listener copies the playing flag into a companion StateFlow that the widget observes, and
 * onDestroy resets that flag to false.
 */
package org.cytelin.phocid

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Plays the queue that the app's MediaControllers hand it, in an ExoPlayer behind a MediaSession. */
class PlaybackService : MediaSessionService() {
    companion object {
        private val _isPlaying = MutableStateFlow(false)

        /** Whether the service's player is playing; the widget shows it. */
        val isPlaying: StateFlow<Boolean> = _isPlaying
    }

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        // Only the small icon is set; everything else in the notification is the library's
        // default.
        setMediaNotificationProvider(
            DefaultMediaNotificationProvider.Builder(this).build().apply {
                setSmallIcon(R.drawable.media3_notification_small_icon)
            }
        )
        val player = ExoPlayer.Builder(this).build()
        player.addListener(
            object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    _isPlaying.value = isPlaying
                }
            }
        )
        // The session holds the player, and onDestroy reaches the player through it to release
        // both.
        mediaSession = MediaSession.Builder(this, player).build()
    }

    /**
     * Gives null only outside the span from onCreate to onDestroy, and Media3 then refuses the
     * connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = mediaSession

    override fun onDestroy() {
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        // Reset here so observers do not keep showing the player as playing after the service is
        // gone.
        _isPlaying.value = false
        super.onDestroy()
    }
}
