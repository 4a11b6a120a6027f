package org.cytelin.phocid.data

import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

/** Keeps the playlists, by key, in a JSON file. */
class PlaylistManager(private val file: File) {
    private val _playlists =
        MutableStateFlow(
            readJson<Map<String, Playlist>>(file).orEmpty().mapKeys { UUID.fromString(it.key) }
        )
    val playlists: StateFlow<Map<UUID, Playlist>> = _playlists

    private fun save(playlists: Map<UUID, Playlist>) =
        writeJson(file, playlists.mapKeys { it.key.toString() })

    /** Adds [playlist] under a new key, which it returns. */
    fun addPlaylist(playlist: Playlist): UUID {
        val key = UUID.randomUUID()
        save(_playlists.updateAndGet { it + (key to playlist.copy(lastModified = System.currentTimeMillis())) })
        return key
    }

    /** Changes the playlist under [key], if there is one. */
    fun updatePlaylist(key: UUID, transform: (Playlist) -> Playlist) {
        save(
            _playlists.updateAndGet { playlists ->
                val playlist = playlists[key] ?: return@updateAndGet playlists
                playlists + (key to transform(playlist).copy(lastModified = System.currentTimeMillis()))
            }
        )
    }
}
