/*
 * Lays out the portrait player screen as a vertical stack: optional standalone top bar, artwork,
 * controls, then the queue at the bottom. Only the tablet variant reserves room for a standalone
 * top bar, and it sizes the artwork from a fraction of the height. The phone variant uses a square
 * artwork and the overlay top bar. The lyrics `progress` fades the lyrics scrim and then the
 * lyrics in, shrinking the queue to its header and pushing the controls down. The queue drag moves
 * the controls and queue up together and stores the drag distance in the drag state.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp
import org.cytelin.phocid.ui.components.BinaryDragState
import org.cytelin.phocid.utils.roundToIntOrZero

internal class PlayerScreenLayoutDefaultPortrait(val tablet: Boolean) :
    PlayerScreenLayout() {
    override fun Placeable.PlacementScope.place(
        topBarStandalone: Measurable,
        topBarOverlay: Measurable,
        artwork: Measurable,
        lyricsView: Measurable,
        lyricsOverlay: Measurable,
        controls: Measurable,
        queue: Measurable,
        scrimQueue: Measurable,
        scrimLyrics: Measurable,
        width: Int,
        height: Int,
        density: Density,
        queueDragState: BinaryDragState,
        progress: Float,
    ) {
        // Same staging as the landscape layout: the scrim is full at progress 0.5 and the lyrics
        // start appearing after it.
        val scrimAlpha = (progress * 2).coerceIn(0.0f, 1.0f)
        val lyricsAlpha = (progress * 2 - 1).coerceIn(0.0f, 1.0f)

        // Both top bars and the controls are measured with an unbounded height, so their natural
        // heights drive the rest of the arithmetic.
        val topBarPlaceable = topBarStandalone.measure(Constraints(maxWidth = width))
        val topBarOverlayPlaceable = topBarOverlay.measure(Constraints(maxWidth = width))
        val controlsPlaceable = controls.measure(Constraints(maxWidth = width))

        // Only the tablet layout reserves space for a standalone top bar
        val topBarHeight = if (tablet) topBarPlaceable.height else 0
        val controlsHeight = controlsPlaceable.height
        val artworkHeight =
            if (tablet) {
                // Example: with height 2000, top bar 100 and width 1200, this gives 1236 - 100 =
                // 1136. The result is then clamped to at most the width.
                roundToIntOrZero(height * 0.618034f - topBarHeight)
                    .coerceAtLeast(0)
                    .coerceAtMost(width)
            } else {
                width
            }
        // The gap is applied above and below the lyrics, so it is subtracted twice from their
        // height.
        val lyricsGap =
            if (tablet) density.roundToPx(TABLET_LYRICS_PADDING)
            else topBarOverlayPlaceable.height
        val mainHeight = height - topBarHeight
        val contentHeight = mainHeight - controlsHeight
        val lyricsHeight =
            (contentHeight - density.roundToPx(PLAYER_SCREEN_QUEUE_HEADER_HEIGHT) - lyricsGap * 2)
                .coerceAtLeast(0)
        // Example (phone): width 1000, height 2200 and controls 600 give 2200 - 1000 - 600 = 600
        // px for the queue.
        val spaceBelowArtwork = (mainHeight - artworkHeight - controlsHeight).coerceAtLeast(0)
        val queueHeaderHeight = density.roundToPx(PLAYER_SCREEN_QUEUE_HEADER_HEIGHT)
        // Lyrics slide up and the queue collapses to its header as lyrics fade in
        val lyricsOffset = lerp((spaceBelowArtwork - queueHeaderHeight) / 3, 0, lyricsAlpha)
        // Continuing the example with a 100 px header: at lyrics alpha 0 the queue is 600 px tall.
        // At alpha 1 it shrinks to 100 px.
        val queueHeight = lerp(spaceBelowArtwork, queueHeaderHeight, lyricsAlpha)
        // This is the area above the controls. In the example it grows from 1000 (the artwork) to
        // 1500 as the queue shrinks.
        val informationHeight = contentHeight - queueHeight

        val queueDragOffset = roundToIntOrZero(queueDragState.position * informationHeight)

        // At full scrim the artwork and lyrics overlay are fully covered, so they are skipped.
        if (scrimAlpha < 1.0f) {
            // Artwork
            artwork
                .measure(Constraints(maxWidth = width, maxHeight = artworkHeight))
                .placeRelative(0, topBarHeight)

            // Lyrics overlay
            lyricsOverlay
                .measure(
                    Constraints(
                        maxWidth = width,
                        maxHeight = informationHeight.coerceAtLeast(0),
                    )
                )
                .placeRelative(0, topBarHeight)
        }
        if (scrimAlpha > 0) {
            // Overlay scrim
            scrimLyrics
                .measure(
                    Constraints(maxWidth = width, maxHeight = informationHeight.coerceAtLeast(0))
                )
                .placeRelativeWithLayer(0, topBarHeight) { alpha = scrimAlpha }
        }
        if (lyricsAlpha > 0) {
            // Lyrics
            val lyricsPlaceable =
                lyricsView.measure(Constraints(maxWidth = width, maxHeight = lyricsHeight))
            // In the example the lyrics start (600 - 100) / 3 = 166 px higher and settle at the
            // gap as they fade in.
            lyricsPlaceable.placeRelativeWithLayer(0, topBarHeight + lyricsGap - lyricsOffset) {
                alpha = lyricsAlpha
            }
        }

        (if (tablet) topBarPlaceable else topBarOverlayPlaceable).placeRelative(0, 0)

        // The queue scrim only exists while the queue is dragged away from its rest position.
        if (queueDragOffset > 0) {
            scrimQueue
                .measure(Constraints(maxWidth = width, maxHeight = mainHeight))
                .placeRelativeWithLayer(0, topBarHeight) { alpha = queueDragState.position }
        }

        // With the drag length equal to `informationHeight`, position 1 lifts the controls to the
        // top of the main area.
        controlsPlaceable.placeRelative(
            0,
            topBarHeight + informationHeight.coerceAtLeast(0) - queueDragOffset,
        )

        val queuePlaceable =
            queue.measure(
                Constraints(maxWidth = width, maxHeight = queueHeight + queueDragOffset)
            )
        // The queue's top is `height - queueHeight - dragOffset`. At full drag this equals the top
        // bar height plus the controls' height, so the queue stays directly under the controls.
        queuePlaceable.placeRelative(
            0,
            (height - queueHeight - queueDragOffset).coerceAtLeast(0),
        )

        // Update drag parameters
        queueDragState.length = informationHeight.coerceAtLeast(0)
    }
}
