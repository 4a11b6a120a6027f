/*
 * Toggles playback on the connected media controller, pausing when something is playing and
 * resuming otherwise.
 */
package org.cytelin.phocid

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

class MainAppWidgetControlsPlayPauseWithController(internal val controllerFuture: ListenableFuture<MediaController>) : Runnable {
    override fun run() {
        // Blocks until the future completes, so this runnable should not run on a thread that must
        // stay responsive.
        val mediaController = controllerFuture.get()
        if (mediaController.isPlaying) {
            mediaController.pause()
        } else {
            mediaController.play()
        }
    }
}
