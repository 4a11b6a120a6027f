/*
 * Blocks on the controller future, then moves to the previous item and starts playback.
 */
package org.cytelin.phocid

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

class MainAppWidgetControlsPreviousWithController(internal val controllerFuture: ListenableFuture<MediaController>) : Runnable {
    override fun run() {
        val mediaController = controllerFuture.get()
        mediaController.seekToPrevious()
        // play() is called even when playback was paused, so a widget tap always leaves the player
        // running.
        mediaController.play()
    }
}
