/*
 * Lays out the landscape player screen: a square panel as wide as the screen is tall sits on the
 * left, and a column filling the remaining width sits on the right. The square stacks artwork,
 * lyrics overlay, lyrics scrim, lyrics and the overlay top bar. The right column holds the
 * controls, with the queue and its scrim below them. The lyrics transition `progress` fades the
 * scrim and lyrics in one after the other. The queue drag position slides the queue up over the
 * controls, and each pass writes the drag length back for the next gesture.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import org.cytelin.phocid.ui.components.BinaryDragState
import org.cytelin.phocid.utils.roundToIntOrZero

internal object PlayerScreenLayoutDefaultLandscape : PlayerScreenLayout() {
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
        // The scrim fades in over progress 0 to 0.5 and the lyrics over 0.5 to 1. For example,
        // 0.25 gives scrim 0.5 and lyrics 0, while 0.75 gives scrim 1 and lyrics 0.5.
        val scrimAlpha = (progress * 2).coerceIn(0.0f, 1.0f)
        val lyricsAlpha = (progress * 2 - 1).coerceIn(0.0f, 1.0f)

        val topBarHeight = height
        val informationHeight = height
        // Using the screen height as the left panel's width makes that panel square.
        val mainWidth = height
        val controlsContainerWidth = width - mainWidth

        // The top bar is bounded by the square on both axes, so it stays inside the left panel.
        val topBarPlaceable =
            topBarOverlay.measure(Constraints(maxWidth = topBarHeight, maxHeight = topBarHeight))
        val controlsPlaceable =
            controls.measure(
                Constraints(maxWidth = controlsContainerWidth, maxHeight = informationHeight)
            )

        // The drag position scales the controls' height. With controls 400 px tall and position
        // 0.5, the queue rises by 200 px.
        val queueDragOffset =
            roundToIntOrZero(queueDragState.position * controlsPlaceable.height)

        // Artwork
        artwork
            .measure(Constraints(maxWidth = mainWidth, maxHeight = mainWidth))
            .placeRelative(0, 0)

        // Lyrics overlay
        lyricsOverlay
            .measure(Constraints(maxWidth = mainWidth, maxHeight = mainWidth))
            .placeRelative(0, 0)
        // The scrim and lyrics are only measured and placed while visible, so a closed lyrics view
        // costs no layout work for them.
        if (scrimAlpha > 0) {
            // Overlay scrim
            scrimLyrics
                .measure(Constraints(maxWidth = mainWidth, maxHeight = mainWidth))
                .placeRelativeWithLayer(0, 0) { alpha = scrimAlpha }
        }
        // Lyrics
        if (lyricsAlpha > 0) {
            val lyricsPlaceable =
                lyricsView.measure(
                    Constraints(
                        maxWidth = mainWidth,
                        maxHeight = (height - topBarPlaceable.height).coerceAtLeast(0),
                    )
                )
            // The lyrics start below the top bar so it does not cover their first line.
            lyricsPlaceable.placeRelativeWithLayer(0, topBarPlaceable.height) {
                alpha = lyricsAlpha
            }
        }

        // Placed after the lyrics so it draws above them.
        topBarPlaceable.placeRelative(0, 0)

        controlsPlaceable.placeRelative(mainWidth, 0)

        scrimQueue
            .measure(
                Constraints(maxWidth = controlsContainerWidth, maxHeight = informationHeight)
            )
            .placeRelativeWithLayer(mainWidth, 0) { alpha = queueDragState.position }

        val queuePlaceable =
            queue.measure(
                Constraints(
                    maxWidth = controlsContainerWidth,
                    maxHeight =
                        (height - controlsPlaceable.height + queueDragOffset).coerceAtLeast(0),
                )
            )
        // The queue's top moves up by the drag offset and its allowed height grows by the same
        // amount. At position 1 it reaches y 0 and covers the controls, since the drag length is
        // set to the controls' height.
        queuePlaceable.placeRelative(mainWidth, controlsPlaceable.height - queueDragOffset)

        // Update drag parameters
        queueDragState.length = controlsPlaceable.height
    }
}
