package org.cytelin.phocid.data

import android.content.ContentUris
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import org.cytelin.phocid.globals.strings

/**
 * A track of the library. MediaStore gives a crude one (artists and genres each a single unsplit
 * text); [scanTrack] fills it.
 */
data class Track(
    val id: Long,
    val path: String,
    val title: String?,
    val artists: List<String>,
    val album: String?,
    val genres: List<String>,
    val duration: Long,
    val dateAdded: Long,
) {
    val fileName
        get() = path.substringAfterLast('/')

    val displayTitle
        get() = title ?: fileName

    val displayArtistWithAlbum
        get() =
            strings.separate(
                listOfNotNull(artists.takeIf { it.isNotEmpty() }?.let { strings.conjoin(it) }, album)
            )

    val uri: Uri
        get() = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
}

/** Stands for a track that is referred to but no longer in the library. */
val invalidTrack = Track(-1, "", "<invalid>", emptyList(), null, emptyList(), 0, 0)

internal fun scanTrack(
    context: Context,
    advancedMetadataExtraction: Boolean,
    disableArtworkColorExtraction: Boolean,
    artistSeparators: List<String>,
    artistSeparatorExceptions: List<String>,
    genreSeparators: List<String>,
    genreSeparatorExceptions: List<String>,
    crudeTrack: Track,
): Track {
    var title = crudeTrack.title
    var artist = crudeTrack.artists.firstOrNull()
    var album = crudeTrack.album
    var genre = crudeTrack.genres.firstOrNull()
    if (advancedMetadataExtraction) {
        // Tags read from the file win; MediaStore's values stay where the file has none.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(crudeTrack.path)
            title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: title
            artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: artist
            album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: album
            genre = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE) ?: genre
        } finally {
            retriever.release()
        }
    }
    return crudeTrack.copy(
        title = title,
        artists = splitBySeparators(artist, artistSeparators, artistSeparatorExceptions),
        album = album,
        genres = splitBySeparators(genre, genreSeparators, genreSeparatorExceptions),
    )
}

/** Splits [text] at each separator; a text in [exceptions] is kept whole wherever it stands. */
internal fun splitBySeparators(
    text: String?,
    separators: List<String>,
    exceptions: List<String>,
): List<String> {
    if (text.isNullOrBlank()) return emptyList()
    // Each exception is masked by a placeholder that holds no separator, and put back after the split.
    val kept = exceptions.filter { it.isNotEmpty() }.sortedByDescending { it.length }
    var masked: String = text
    kept.forEachIndexed { i, exception -> masked = masked.replace(exception, "\u0000$i\u0000") }
    val delimiters = separators.filter { it.isNotEmpty() }.toTypedArray()
    val parts = if (delimiters.isEmpty()) listOf(masked) else masked.split(*delimiters)
    return parts
        .map { part ->
            kept.foldIndexed(part) { i, acc, exception -> acc.replace("\u0000$i\u0000", exception) }
                .trim()
        }
        .filter { it.isNotEmpty() }
        .distinct()
}
