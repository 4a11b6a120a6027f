/*
 * Drains a queue of crude tracks, scanning each one into a second queue and bumping a progress
 * counter. Both queues and the counter are thread-safe types, so several workers can share them.
 */
package org.cytelin.phocid.data

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

internal fun runScanWorker(
    crudeTracks: ConcurrentLinkedQueue<Track>,
    progressCurrent: AtomicInteger,
    tracks: ConcurrentLinkedQueue<Track>,
    context: Context,
    advancedMetadataExtraction: Boolean,
    disableArtworkColorExtraction: Boolean,
    artistSeparators: List<String>,
    artistSeparatorExceptions: List<String>,
    genreSeparators: List<String>,
    genreSeparatorExceptions: List<String>,
) {
    while (true) {
        // The loop ends once poll returns null, that is, when the input queue is empty.
        val crudeTrack = crudeTracks.poll() ?: break
        // The counter is raised before scanning, so it also advances for tracks that fail.
        progressCurrent.incrementAndGet()
        try {
            tracks.add(
                scanTrack(
                    context,
                    advancedMetadataExtraction,
                    disableArtworkColorExtraction,
                    artistSeparators,
                    artistSeparatorExceptions,
                    genreSeparators,
                    genreSeparatorExceptions,
                    crudeTrack,
                )
            )
        } catch (e: Exception) {
            // A failing track is logged and left out of tracks, and the worker moves on.
            Log.e("Phocid", "Error scanning track ${crudeTrack.path}", e)
        }
    }
}
