/*
 * Joins strings with separator or conjunction text fetched by resource id through get, so
 * implementers supply only get.
 */
package org.cytelin.phocid.globals

import org.cytelin.phocid.R

interface StringSource {
    operator fun get(resId: Int): String

    fun separate(strings: Iterable<String>): String {
        // An empty input yields an empty string; a single string comes back without any separator.
        return strings.filterNotNull().joinToString(get(R.string.symbol_separator))
    }

    fun separate(vararg strings: String): String {
        // The array is wrapped as an Iterable, so both overloads share one joining path.
        return separate(strings.asIterable())
    }

    fun conjoin(strings: Iterable<String>): String {
        return strings.filterNotNull().joinToString(get(R.string.symbol_conjunction))
    }

    fun conjoin(vararg strings: String): String {
        return conjoin(strings.asIterable())
    }
}
