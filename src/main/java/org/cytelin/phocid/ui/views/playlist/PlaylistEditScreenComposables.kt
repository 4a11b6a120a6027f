/*
 * Holds the icons for the playlist edit screen. Each one is a parameterless composable lambda that
 * draws a Material icon and looks up its content description from strings by resource id. Because
 * these are vals on an object, each lambda is created once and can be passed wherever a
 * @Composable () -> Unit slot is expected.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings

internal object PlaylistEditScreenComposables {
    /**
     * The auto-mirrored arrow flips horizontally in right-to-left layouts. The other icons here
     * keep their fixed direction.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = strings[R.string.commons_back],
        )
    }

    val sortIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.SortByAlpha,
            contentDescription = strings[R.string.playlist_sort],
        )
    }

    val moveUpIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowUpward,
            contentDescription = strings[R.string.list_move_up],
        )
    }

    /**
     * Pairs with moveUpIcon. Only the vector and the string resource differ.
     */
    val moveDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowDownward,
            contentDescription = strings[R.string.list_move_down],
        )
    }

    val removeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Remove,
            contentDescription = strings[R.string.commons_remove],
        )
    }
}
