/*
 * Blocks on the controller future, then skips to the next item and starts playback even if it was
 * paused before.
 */
package org.cytelin.phocid

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

class MainAppWidgetControlsNextWithController(internal val controllerFuture: ListenableFuture<MediaController>) : Runnable {
    override fun run() {
        // get() blocks the calling thread until the controller is connected, and throws if
        // connecting failed.
        val mediaController = controllerFuture.get()
        mediaController.seekToNext()
        mediaController.play()
    }
}
