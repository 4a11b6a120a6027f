/*
 * Provides the text slots for the playlist I/O settings dialog. These are a label for the export
 * relative base and a hint string formatted with icuFormat.
 */
package org.cytelin.phocid.ui.views.playlist

import android.os.Environment
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

internal object PlaylistIoSettingsDialogComposables {
    val exportRelativeBaseText: @Composable () -> Unit = {
        Text(text = strings[R.string.preferences_playlist_io_settings_export_relative_base])
    }

    /**
     * Passes the File for the shared Music directory as the format argument. The path is fetched
     * again each time this lambda composes.
     */
    val exportRelativeBaseHintText: @Composable () -> Unit = {
        Text(
            text =
                strings[R.string.preferences_playlist_io_settings_export_relative_base_hint].icuFormat(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                )
        )
    }
}
