/*
 * Supplies two text slots for the playlist management dialogs: the playlist name label and the
 * rename input hint.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings

internal object PlaylistManagementDialogsComposables {
    val playlistNameText: @Composable () -> Unit = {
        Text(text = strings[R.string.playlist_name])
    }

    /**
     * Used as the hint text for the rename input.
     */
    val renameInputHintText: @Composable () -> Unit = {
        Text(text = strings[R.string.playlist_rename_input_hint])
    }
}
