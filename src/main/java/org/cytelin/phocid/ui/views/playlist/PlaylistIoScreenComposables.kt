/*
 * Collects the icon and text slot lambdas for the playlist import and export screen, including its
 * sync controls. Each is a composable that draws one Material icon or one Text. Its label or
 * content description is read from strings when the lambda composes. Every slot takes no
 * parameters except syncNowButtonText, which needs a RowScope receiver.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.EventNote
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SettingsSuggest
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings

internal object PlaylistIoScreenComposables {
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = strings[R.string.commons_back],
        )
    }

    /**
     * The description comes from a sync-help string rather than a generic help string.
     */
    val syncHelpIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Help,
            contentDescription = strings[R.string.playlist_io_sync_help],
        )
    }

    val syncLogIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Default.EventNote,
            contentDescription = strings[R.string.playlist_io_sync_log],
        )
    }

    /**
     * Draws the same vector and description as ioSettingsIconB. The two are separate lambda
     * values, so each can be handed to a different slot.
     */
    val ioSettingsIconA: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = strings[R.string.preferences_playlist_io_settings],
        )
    }

    /**
     * Uses SettingsSuggest, so it is visually distinct from the plain Settings icon used by the
     * I/O settings slots.
     */
    val syncSettingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.SettingsSuggest,
            contentDescription = strings[R.string.playlist_io_sync_settings],
        )
    }

    val ioSettingsIconB: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = strings[R.string.preferences_playlist_io_settings],
        )
    }

    val clearIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Clear, contentDescription = strings[R.string.commons_clear])
    }

    /**
     * The RowScope receiver matches the content slot type of Material3 buttons. This lambda can
     * only be invoked inside a RowScope, unlike the other slots here.
     */
    val syncNowButtonText: @Composable RowScope.() -> Unit = {
        Text(text = strings[R.string.playlist_io_sync_now])
    }

    /**
     * Has no receiver, so it fits any plain composable slot, such as a label or title.
     */
    val syncTargetFileText: @Composable () -> Unit = {
        Text(text = strings[R.string.playlist_io_sync_target_file])
    }
}
