// Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks: it lists
// the audio files under [MediaStoreStub.root] as MediaStore's audio rows, their tags read with
// jaudiotagger. Only the columns, URIs and selections that the app asks for are served.
package org.cytelin.phocid.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

class MediaStoreStub : ContentProvider() {
    companion object {
        /** The folder whose audio files this MediaStore holds. */
        var root: File? = null
        val audioExtensions = setOf("wav", "mp3", "flac", "ogg", "m4a")
    }

    override fun onCreate(): Boolean {
        Logger.getLogger("org.jaudiotagger").level = Level.OFF
        return true
    }

    private fun rows(): List<Map<String, Any?>> =
        root?.walk().orEmpty().filter { it.isFile && it.extension.lowercase() in audioExtensions }
            .sortedBy { it.path }
            .mapIndexed { index, file ->
                val audioFile = runCatching { AudioFileIO.read(file) }.getOrNull()
                val tag = audioFile?.tag
                fun field(key: FieldKey) = tag?.getFirst(key)?.takeIf { it.isNotEmpty() }
                mapOf(
                    Media._ID to index + 1L,
                    Media.DATA to file.absolutePath,
                    Media.TITLE to (field(FieldKey.TITLE) ?: file.nameWithoutExtension),
                    Media.ARTIST to field(FieldKey.ARTIST),
                    Media.ALBUM to field(FieldKey.ALBUM),
                    Media.GENRE to field(FieldKey.GENRE),
                    Media.DURATION to (audioFile?.audioHeader?.preciseTrackLength?.times(1000)?.toLong() ?: 0L),
                    Media.DATE_ADDED to file.lastModified() / 1000,
                    Media.IS_MUSIC to 1,
                )
            }
            .toList()

    /** Serves selections of the form "column = ?" or "column != ?", joined by AND. */
    private fun matches(row: Map<String, Any?>, selection: String?, args: Array<out String>?): Boolean {
        if (selection.isNullOrBlank()) return true
        return selection.split(Regex("\\s+AND\\s+", RegexOption.IGNORE_CASE)).withIndex().all { (i, term) ->
            val match =
                Regex("""\s*(\w+)\s*(=|!=)\s*\?\s*""").matchEntire(term)
                    ?: throw IllegalArgumentException("Unsupported selection: $selection")
            val (column, operator) = match.destructured
            (row[column]?.toString() == args!![i]) == (operator == "=")
        }
    }

    /**
     * This stub ignores sortOrder and returns rows in file path order, unlike MediaStore, which
     * applies the given ORDER BY; it also throws on any selection other than "column = ?" or
     * "column != ?" terms joined by AND, where MediaStore takes full SQL.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        require(uri == Media.EXTERNAL_CONTENT_URI) { "Unsupported URI: $uri" }
        val rows = rows().filter { matches(it, selection, selectionArgs) }
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(Media._ID)
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun getType(uri: Uri) = "audio/*"

    /**
     * Inserting, deleting and updating always throw in this stub, whereas MediaStore changes its
     * rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
        throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
        throw UnsupportedOperationException()
}
