package org.cytelin.phocid.ui.views.library

import kotlinx.coroutines.flow.FlowCollector
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerState
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.data.invalidTrack

// Maps each player state to its current track; a track missing from the library becomes the invalid placeholder.
class CurrentTrackCollector(private val collector: FlowCollector<Track?>, private val libraryIndex: LibraryIndex) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        // getOrNull gives null for an out-of-range index, such as index 0 in an empty queue.
        val trackId = value.actualPlayQueue.getOrNull(value.currentIndex)
        val track: Track? = if (trackId != null) {
            // An id that is queued but missing from the library gives invalidTrack, so null only
            // means no current track.
            libraryIndex.tracks[trackId] ?: invalidTrack
        } else {
            null
        }
        collector.emit(track)
    }
}
