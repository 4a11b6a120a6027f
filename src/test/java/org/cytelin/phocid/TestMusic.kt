package org.cytelin.phocid

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.compose.ui.test.onNodeWithText
import android.os.Looper
import java.io.DataOutputStream
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import java.io.File
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.robolectric.Shadows.shadowOf

private val tagLibraryLog = Logger.getLogger("org.jaudiotagger").apply { level = Level.OFF }

/** Writes a silent mono 16-bit PCM WAV file of [millis] ms, tagged with the given fields. */
fun writeTrack(file: File, title: String, artist: String, album: String = "", millis: Int = 1000) {
    file.parentFile.mkdirs()
    val rate = 8000
    val size = rate * 2 * millis / 1000
    DataOutputStream(file.outputStream()).use { out ->
        fun int(v: Int) = out.writeInt(Integer.reverseBytes(v))
        fun short(v: Int) = out.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
        out.writeBytes("RIFF"); int(36 + size); out.writeBytes("WAVEfmt ")
        int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
        out.writeBytes("data"); int(size); out.write(ByteArray(size))
    }
    tagLibraryLog.fine("tagging $file")
    val audio = AudioFileIO.read(file)
    audio.tagOrCreateAndSetDefault.apply {
        setField(FieldKey.TITLE, title)
        setField(FieldKey.ARTIST, artist)
        if (album.isNotEmpty()) setField(FieldKey.ALBUM, album)
    }
    audio.commit()
}

/**
 * The library of the app tests: Music/Rock holds Alpha (Ann/Bob, album First) and Charlie (Dan),
 * Music/Jazz holds Bravo (Eve) and [fillers] more tracks "Zulu n" by Zed; those three last [millis].
 */
fun writeLibrary(root: File, fillers: Int = 0, millis: Int = 1000): File {
    writeTrack(File(root, "Music/Rock/a.wav"), "Alpha", "Ann/Bob", "First", millis)
    writeTrack(File(root, "Music/Rock/c.wav"), "Charlie", "Dan", millis = millis)
    writeTrack(File(root, "Music/Jazz/b.wav"), "Bravo", "Eve", millis = millis)
    repeat(fillers) { writeTrack(File(root, "Music/Jazz/z$it.wav"), "Zulu $it", "Zed", millis = 100) }
    return root
}

/** The texts in the order they stand on the screen, top to bottom, then left to right. */
fun SemanticsNodeInteractionsProvider.onScreenOrder(vararg texts: String): List<String> =
    texts.sortedWith(
        compareBy(
            { onNodeWithText(it).fetchSemanticsNode().positionInRoot.y },
            { onNodeWithText(it).fetchSemanticsNode().positionInRoot.x },
        )
    )

/**
 * Waits for [condition] while the main looper runs (the app's and the player's callbacks run
 * there), its clock moving [clockStep] ms at each turn.
 */
fun waitFor(millis: Long = 10_000, clockStep: Long = 1, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Condition not met in $millis ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockStep))
        Thread.sleep(1)
    }
}

/** Waits until the library scan that the start runs has finished. */
fun ComposeTestRule.awaitScan() =
    waitUntil(30_000) { onAllNodesWithText("Scanning", substring = true).fetchSemanticsNodes().isEmpty() }

/**
 * The host's audio plays as fast as it is fed, so items end at any moment: this records the index
 * that each command starts [player] at, leaving out the items that follow by themselves.
 */
fun recordStarts(player: Player): List<Int> =
    mutableListOf<Int>().also { starts ->
        player.addListener(
            object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) starts += player.currentMediaItemIndex
                }
            }
        )
    }
