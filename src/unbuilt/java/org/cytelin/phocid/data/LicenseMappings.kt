/*
 * Serializable case-insensitive lookups by project and URL, plus a list of
 * DependencyInfo-to-string-list pairs.
 */
package org.cytelin.phocid.data

import kotlinx.serialization.Serializable
import org.cytelin.phocid.utils.CaseInsensitiveMap

@Serializable
data class LicenseMappings(
    val projectMappings: CaseInsensitiveMap<List<String>>,
    val urlMappings: CaseInsensitiveMap<String>,
    val otherMappings: List<Pair<DependencyInfo, List<String>>>,
)
