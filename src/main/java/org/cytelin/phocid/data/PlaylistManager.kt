package org.cytelin.phocid.data

import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the playlists, by key, in a JSON file. */
class PlaylistManager(private val file: File) {
    private val _playlists =
        MutableStateFlow(
            readJson<Map<String, Playlist>>(file).orEmpty().mapKeys { UUID.fromString(it.key) }
        )
    val playlists: StateFlow<Map<UUID, Playlist>> = _playlists
}
