/*
 * Pairs one playlist path with its UUID key, which is serialized through UUIDSerializer.
 */
package org.cytelin.phocid.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.cytelin.phocid.utils.UUIDSerializer

@Serializable
data class PlaylistEntry(@Serializable(UUIDSerializer::class) val key: UUID, val path: String)
