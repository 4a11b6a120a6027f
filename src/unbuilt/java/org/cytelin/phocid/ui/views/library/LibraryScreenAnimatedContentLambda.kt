/*
 * Adapts a four-argument function call into a call to libraryScreenAnimatedContent by placing
 * fifteen values captured at construction in front of the caller's arguments. The captured values
 * sit in read-only public fields, so each invoke passes the same references in the same order. The
 * scope, target state, composer and changed value supplied on that call follow them.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function4
import org.cytelin.phocid.data.ArtworkColorPreference
import org.cytelin.phocid.data.HighResArtworkPreference
import org.cytelin.phocid.data.LibraryIndex
import org.cytelin.phocid.data.PlayerManager
import org.cytelin.phocid.ui.components.BinaryDragState
import org.cytelin.phocid.ui.components.DragLock
import org.cytelin.phocid.utils.AsyncCache

class LibraryScreenAnimatedContentLambda(val dragOffset: MutableFloatState, val threshold: Float, val leftState: MutableState<*>, val rightState: MutableState<*>, val dragState: BinaryDragState, val dragLock: DragLock, val density: Density, val playerManager: PlayerManager, val libraryIndex: LibraryIndex, val highResArtwork: HighResArtworkPreference, val artworkColor: ArtworkColorPreference, val shape: Shape, val cache: AsyncCache<*, *>, val listState: State<*>, val selectionState: MutableState<*>) : Function4<AnimatedContentScope, Boolean, Composer, Int, Any?> {
    /**
     * The result is whatever libraryScreenAnimatedContent returns. The composer and changed
     * arguments reach it exactly as received, in the last two positions after the scope and target
     * state.
     */
    override fun invoke(scope: AnimatedContentScope, targetState: Boolean, composer: Composer, changed: Int): Any? {
        return libraryScreenAnimatedContent(dragOffset, threshold, leftState, rightState, dragState, dragLock, density, playerManager, libraryIndex, highResArtwork, artworkColor, shape, cache, listState, selectionState, scope, targetState, composer, changed)
    }
}
