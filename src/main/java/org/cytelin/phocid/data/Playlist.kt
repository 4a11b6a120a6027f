/*
 * Immutable serializable playlist that appends file paths as entries, each keyed by a fresh random
 * UUID unique within the playlist; adding returns a new copy instead of changing this one.
 */
package org.cytelin.phocid.data

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Playlist(
    val name: String,
    @Required val entries: List<PlaylistEntry> = emptyList(),
    @EncodeDefault val lastModified: Long = 0,
) {
    fun addPaths(paths: List<String>): Playlist {
        val keys = entries.map { it.key }.toSet()
        val newKeys = buildList {
            repeat(paths.size) {
                var uuid = UUID.randomUUID()
                // Redraws until the UUID clashes with neither existing keys nor keys drawn earlier
                // in this same call.
                while (keys.contains(uuid) || this.contains(uuid)) {
                    uuid = UUID.randomUUID()
                }
                this.add(uuid)
            }
        }

        val newEntries = newKeys.zip(paths) { key, path -> PlaylistEntry(key, path) }
        return this.copy(entries = this.entries + newEntries)
    }

    fun addTracks(tracks: List<Track>): Playlist {
        return addPaths(tracks.map { it.path })
    }
}
