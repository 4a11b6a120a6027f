// The start command's entry (see the README): starts the app under Robolectric as Android would,
// on the audio files of the folder named by -Dmusic.folder, prints what each home tab shows and
// saves a screenshot of each under target/.
package org.cytelin.phocid.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import org.robolectric.RobolectricTestRunner
import java.io.File
import org.cytelin.phocid.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AndroidHost { File(System.getProperty("music.folder") ?: "music") }).around(compose)

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")) +
            node.children.flatMap { texts(it) }

    private fun show(name: String) {
        compose.waitForIdle()
        println("--- $name")
        texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot: ${file.absolutePath})")
    }

    @Test
    fun start() {
        compose.waitUntil(60_000) {
            compose.onAllNodesWithText("Scanning", substring = true).fetchSemanticsNodes().isEmpty()
        }
        show("tracks")
        compose.onNodeWithText("Folders").performClick()
        show("folders")
    }
}
