/*
 * Provides the scrollable body for the sync help dialog, shown as one block of localized text.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings

internal object PlaylistIoSyncDialogsComposables {
    /**
     * verticalScroll lets text taller than the available height be scrolled, and
     * rememberScrollState keeps the position across recompositions. The 24dp horizontal padding
     * insets the text. The 16dp spacing applies only between children, so it has no visible effect
     * with the single Text.
     */
    val syncHelpBodyContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = strings[R.string.playlist_io_sync_help_body])
        }
    }
}
