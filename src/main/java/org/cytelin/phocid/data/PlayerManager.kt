/*
 * Drives PlaybackService through one MediaController that is built asynchronously at construction.
 * Every queue command goes through withController, so it runs on the main thread once the
 * connection completes. A player listener rebuilds PlayerState, the queue as track ids plus the
 * current index, after each batch of player events. Tracks become MediaItems whose media id is the
 * track id, which is how the state maps items back to tracks. release frees the controller.
 */
package org.cytelin.phocid.data

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.cytelin.phocid.PlaybackService

/** The play queue as track ids, and the index of the current one in it. */
data class PlayerState(val actualPlayQueue: List<Long> = emptyList(), val currentIndex: Int = 0)

/** Drives PlaybackService through a MediaController; commands wait until it is connected. */
class PlayerManager(private val context: Context) {
    private val controllerFuture =
        MediaController.Builder(
                context,
                SessionToken(context, ComponentName(context, PlaybackService::class.java)),
            )
            .buildAsync()

    private val _state = MutableStateFlow(PlayerState())
    val state: StateFlow<PlayerState> = _state

    init {
        withController { controller ->
            controller.addListener(
                object : Player.Listener {
                    override fun onEvents(player: Player, events: Player.Events) = updateState(player)
                }
            )
            updateState(controller)
        }
    }

    /**
     * Commands sent before the connection completes wait and then run on the main executor. get is
     * called only after completion, so it does not wait.
     */
    private fun withController(command: (MediaController) -> Unit) {
        controllerFuture.addListener(
            { command(controllerFuture.get()) },
            ContextCompat.getMainExecutor(context),
        )
    }

    /**
     * Example: a queue of tracks 7, 3 and 9, playing the second, gives PlayerState([7, 3, 9], 1).
     */
    private fun updateState(player: Player) {
        _state.value =
            PlayerState(
                List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId.toLong() },
                player.currentMediaItemIndex,
            )
    }

    private fun mediaItem(track: Track) =
        MediaItem.Builder()
            .setMediaId(track.id.toString())
            .setUri(Uri.fromFile(File(track.path)))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(track.displayTitle)
                    .setArtist(track.artists.joinToString())
                    .build()
            )
            .build()

    /** Replaces the queue with [tracks] and plays from [index] (null: from the first). */
    fun setTracks(tracks: List<Track>, index: Int?) = withController {
        // The last argument starts playback at position 0 ms of the chosen item.
        it.setMediaItems(tracks.map(::mediaItem), index ?: 0, 0)
        it.prepare()
        it.play()
    }

    /** Appends [tracks] to the queue. */
    fun addTracks(tracks: List<Track>) = withController {
        it.addMediaItems(tracks.map(::mediaItem))
        // Prepares without calling play, so adding tracks to an idle queue does not start
        // playback.
        it.prepare()
    }

    /** Inserts [tracks] right after the current track. */
    fun playNext(tracks: List<Track>) = withController {
        // With an empty queue the tracks go to position 0. Example: with the current index 2 in a
        // queue of 5, they are inserted at 3.
        val index = if (it.mediaItemCount == 0) 0 else it.currentMediaItemIndex + 1
        it.addMediaItems(index, tracks.map(::mediaItem))
        it.prepare()
    }

    /**
     * Releases the controller if it is connected, or cancels the connection if it is still
     * pending.
     */
    fun release() = MediaController.releaseFuture(controllerFuture)
}
