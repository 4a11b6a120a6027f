/*
 * Builds the library from MediaStore. queryCrudeTracks reads the music rows, scanLibrary hands
 * them to parallel workers and collects the tracks they return, and LibraryIndex.build arranges
 * those into a folder tree keyed by path and a track map keyed by id. The workers share a queue of
 * crude tracks, an atomic done counter and a result queue, while a separate coroutine reports
 * progress from that counter. Folder.childTracksRecursive walks the tree through the folders map.
 */
package org.cytelin.phocid.data

import android.content.Context
import android.provider.MediaStore
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A folder holding tracks, or holding folders that do; [childFolders] are paths. */
data class Folder(val path: String, val childFolders: List<String>, val childTracks: List<Track>) {
    /**
     * The last path segment, or the whole path when it has no '/'.
     */
    val fileName
        get() = path.substringAfterLast('/')

    /** This folder's tracks, then each child folder's, depth first. */
    fun childTracksRecursive(folders: Map<String, Folder>): List<Track> =
        childTracks + childFolders.flatMap { folders[it]!!.childTracksRecursive(folders) }
}

/**
 * tracksByPath is computed on first access and then reused.
 */
class LibraryIndex(val tracks: Map<Long, Track>, val folders: Map<String, Folder>) {
    val tracksByPath by lazy { tracks.values.associateBy { it.path } }

    companion object {
        /**
         * Folders from the deepest folder that holds all tracks down to each track's own; the tracks
         * in MediaStore's id order, whatever order the scan workers finished them in.
         */
        fun build(tracks: Collection<Track>): LibraryIndex {
            // Groups tracks by their parent directory. Example: /music/a/x.mp3 goes under
            // /music/a.
            val trackFolders = tracks.groupBy { it.path.substringBeforeLast('/') }
            // The root is the longest common prefix of path segments. Example: /music/a splits to
            // ['', 'music', 'a'] and /music/b/c to ['', 'music', 'b', 'c']; they share ['',
            // 'music'], which joins back to /music. With no tracks the root is null.
            val root =
                trackFolders.keys
                    .map { it.split('/') }
                    .reduceOrNull { a, b -> a.zip(b).takeWhile { (x, y) -> x == y }.map { it.first } }
                    ?.joinToString("/")
            val paths = sortedSetOf<String>()
            for (folder in trackFolders.keys) {
                var path = folder
                // Walks each folder up to the root, adding every ancestor. add returns false for a
                // path already present, which ends the walk early at a shared ancestor. Example:
                // /music/b/c adds /music/b/c, then /music/b, then /music, and stops at the root.
                while (paths.add(path) && path != root) path = path.substringBeforeLast('/')
            }
            // Every non-root path has its parent in paths, because the walk above always continues
            // to the parent. The sorted set gives the child lists sorted order too.
            val children = paths.filter { it != root }.groupBy { it.substringBeforeLast('/') }
            // A folder's own tracks are sorted by file name. Folders that only lead to other
            // folders get an empty track list.
            val folders =
                paths.associateWith { path ->
                    Folder(
                        path,
                        children[path].orEmpty(),
                        trackFolders[path].orEmpty().sortedBy { it.fileName },
                    )
                }
            // Sorting by id before associateBy keeps the map's iteration in id order, because
            // associateBy keeps the order of its source.
            return LibraryIndex(tracks.sortedBy { it.id }.associateBy { it.id }, folders)
        }
    }
}

/** Reads MediaStore's music rows as crude tracks. */
internal fun queryCrudeTracks(context: Context): List<Track> {
    // The order of these columns must match the getLong/getString indices read below.
    val columns =
        arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.GENRE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED,
        )
    // Only rows flagged IS_MUSIC are read. A null cursor gives an empty list.
    val cursor =
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            columns,
            "${MediaStore.Audio.Media.IS_MUSIC} = ?",
            arrayOf("1"),
            null,
        ) ?: return emptyList()
    // use closes the cursor even when reading a row throws.
    return cursor.use {
        buildList {
            while (it.moveToNext()) {
                add(
                    Track(
                        id = it.getLong(0),
                        path = it.getString(1),
                        title = it.getString(2),
                        artists = listOfNotNull(it.getString(3)),
                        album = it.getString(4),
                        genres = listOfNotNull(it.getString(5)),
                        duration = it.getLong(6),
                        dateAdded = it.getLong(7),
                    )
                )
            }
        }
    }
}

/** Scans MediaStore's tracks with several workers, reporting (done, total) while they run. */
suspend fun scanLibrary(
    context: Context,
    preferences: Preferences,
    onProgressReport: (Int, Int) -> Unit,
): LibraryIndex =
    withContext(Dispatchers.IO) {
        // Workers take crude tracks from this concurrent queue. The total is fixed at the initial
        // count.
        val crudeTracks = ConcurrentLinkedQueue(queryCrudeTracks(context))
        val progressTotal = crudeTracks.size
        val progressCurrent = AtomicInteger(0)
        val tracks = ConcurrentLinkedQueue<Track>()
        coroutineScope {
            val jobs =
                List(Runtime.getRuntime().availableProcessors().coerceAtLeast(2)) {
                    launch {
                        runScanWorker(
                            crudeTracks,
                            progressCurrent,
                            tracks,
                            context,
                            preferences.advancedMetadataExtraction,
                            preferences.disableArtworkColorExtraction,
                            preferences.artistSeparators,
                            preferences.artistSeparatorExceptions,
                            preferences.genreSeparators,
                            preferences.genreSeparatorExceptions,
                        )
                    }
                }
            // The reporter is launched in the same scope, so coroutineScope returns only after the
            // workers and the reporter have all finished.
            launch { reportScanProgress(jobs, onProgressReport, progressCurrent, progressTotal) }
        }
        // Runs after every worker has ended, so the result queue is complete. Tracks arrive in any
        // order, and build sorts them.
        LibraryIndex.build(tracks)
    }
