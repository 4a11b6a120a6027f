/*
 * Small helpers: a String extension that formats ICU message patterns with android.icu
 * MessageFormat, and a kotlinx.serialization serializer that writes a UUID as its string form and
 * reads it back.
 */
package org.cytelin.phocid.utils

import android.icu.text.MessageFormat
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Formats this ICU message pattern (plurals, numbered arguments) with [args]. */
fun String.icuFormat(vararg args: Any?): String = MessageFormat.format(this, *args)

object UUIDSerializer : KSerializer<UUID> {
    // Declared as a primitive string, so formats such as JSON write each UUID as a plain string
    // value.
    override val descriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) = encoder.encodeString(value.toString())

    // UUID.fromString throws IllegalArgumentException on malformed text, so a bad stored value
    // fails decoding.
    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())
}
