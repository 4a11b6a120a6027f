/*
 * Serializable license name plus its URL, which is read from the JSON key license_url.
 */
package org.cytelin.phocid.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class License(
    val license: String,
    @SerialName("license_url") val licenseUrl: String,
)
