/*
 * Renders the current-track bar as one composable lambda value whose eight parameters are all
 * passed in by the caller: the track, its favorite flag, two colors, the selection flag, the menu
 * items and two callbacks. The bar keeps no state of its own; each recomposition reads these
 * arguments directly. When the bar is not selected, it uses the theme's surfaceContainerHigh
 * background with the caller's default content color.
 */
package org.cytelin.phocid.ui.views.player

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.ui.components.LibraryListItemHorizontal
import org.cytelin.phocid.ui.components.OverflowMenu
import org.cytelin.phocid.ui.theme.contentColor
import org.cytelin.phocid.ui.theme.darken
import org.cytelin.phocid.ui.views.MenuItem

/**
 * Bar showing the current track; tapping it toggles the play queue. When [isSelected] is set, it
 * is drawn in a darkened background color with a matching content color.
 */
internal val currentTrackBar:
    @Composable
    (
        Track,
        Boolean,
        Color,
        Color,
        Boolean,
        List<MenuItem>,
        () -> Unit,
        () -> Unit,
    ) -> Unit =
    {
        currentTrack,
        currentTrackIsFavorite,
        backgroundColor,
        defaultContentColor,
        isSelected,
        overflowMenuItems,
        onTogglePlayQueue,
        onToggleCurrentTrackIsFavorite ->
        Surface(
            modifier = Modifier.clickable(onClick = onTogglePlayQueue),
            color =
                if (isSelected) backgroundColor.darken()
                else MaterialTheme.colorScheme.surfaceContainerHigh,
            contentColor =
                if (isSelected) backgroundColor.darken().contentColor() else defaultContentColor,
        ) {
            // The heart button in the lead slot is a clickable inside the clickable Surface.
            // Compose gives the tap to the inner button, so pressing the heart toggles the
            // favorite without toggling the queue.
            LibraryListItemHorizontal(
                title = currentTrack.displayTitle,
                subtitle = currentTrack.displayArtistWithAlbum,
                lead = {
                    IconButton(onClick = onToggleCurrentTrackIsFavorite) {
                        // The icon shows a filled heart when currentTrackIsFavorite is true and an
                        // outlined one when false. It changes only when the caller passes a new
                        // flag after handling the toggle callback.
                        Icon(
                            if (currentTrackIsFavorite) Icons.Filled.Favorite
                            else Icons.Outlined.FavoriteBorder,
                            contentDescription = null,
                        )
                    }
                },
                actions = { OverflowMenu(overflowMenuItems) },
            )
        }
    }
