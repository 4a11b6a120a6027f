/*
 * Three dialogs that change playlists through the view model's playlistManager and close through
 * its uiManager. AddToPlaylistDialog shows a new-playlist row followed by one row per playlist
 * collected from the manager's state. Picking an existing playlist appends the tracks to it, while
 * the new-playlist row opens NewPlaylistDialog with the same tracks. NewPlaylistDialog keeps the
 * typed name in remembered state and creates the playlist only for a non-blank name.
 * RemoveFromPlaylistDialog asks for confirmation, then filters the given entry keys out of one
 * playlist found by its key; each dialog carries the tracks or keys it acts on as constructor
 * fields.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID
import org.cytelin.phocid.Dialog
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.Track
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.utils.icuFormat

/**
 * Shared button for all three dialogs: the label is looked up in strings by resource id, so every
 * OK and Cancel button is built the same way.
 */
@Composable
private fun DialogButton(textId: Int, onClick: () -> Unit) =
    TextButton(onClick = onClick) { Text(strings[textId]) }

/** Lists the playlists to add [tracks] to, and offers a new one. */
class AddToPlaylistDialog(private val tracks: List<Track>) : Dialog() {
    @Composable
    override fun Compose(viewModel: MainViewModel) {
        // Collected as state, so the rows recompose if playlists change while the dialog is open;
        // each element destructures into a key and a playlist.
        val playlists by viewModel.playlistManager.playlists.collectAsState()
        val uiManager = viewModel.uiManager
        AlertDialog(
            onDismissRequest = uiManager::closeDialog,
            title = { Text(strings[R.string.playlist_add_to]) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The new-playlist row is always first and is present even with no playlists,
                    // so an empty list still offers a way to make one; each row pairs a label with
                    // its click action.
                    val rows =
                        listOf(strings[R.string.playlist_new] to { uiManager.openDialog(NewPlaylistDialog(tracks)) }) +
                            playlists.map { (key, playlist) ->
                                playlist.name to {
                                    // The update goes by key, not by name, so two playlists with
                                    // the same name stay distinct; the lambda's result from
                                    // addTracks is what gets stored.
                                    viewModel.playlistManager.updatePlaylist(key) { it.addTracks(tracks) }
                                    uiManager.closeDialog()
                                }
                            }
                    // Each row is a full-width clickable Text with vertical padding, so the tap
                    // target spans the dialog's width.
                    rows.forEach { (name, onClick) ->
                        Text(name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
                    }
                }
            },
            confirmButton = {},
            dismissButton = { DialogButton(R.string.commons_cancel, uiManager::closeDialog) },
        )
    }
}

/** Asks for a name and makes a playlist of [tracks]. */
class NewPlaylistDialog(private val tracks: List<Track>) : Dialog() {
    @Composable
    override fun Compose(viewModel: MainViewModel) {
        // Starts empty; remember keeps the typed text across recompositions while the dialog stays
        // shown.
        var name by remember { mutableStateOf("") }
        val uiManager = viewModel.uiManager
        AlertDialog(
            onDismissRequest = uiManager::closeDialog,
            title = { Text(strings[R.string.playlist_new]) },
            text = {
                TextField(
                    value = name,
                    onValueChange = { name = it },
                    label = PlaylistManagementDialogsComposables.playlistNameText,
                    singleLine = true,
                )
            },
            confirmButton = {
                DialogButton(R.string.commons_ok) {
                    // A blank or whitespace-only name does nothing and leaves the dialog open; for
                    // example, "  Road " is accepted and stored as "Road" after trim.
                    if (name.isNotBlank()) {
                        // The tracks are added to the new Playlist before addPlaylist, so the
                        // playlist is stored together with them in a single call.
                        viewModel.playlistManager.addPlaylist(Playlist(name.trim()).addTracks(tracks))
                        uiManager.closeDialog()
                    }
                }
            },
            dismissButton = { DialogButton(R.string.commons_cancel, uiManager::closeDialog) },
        )
    }
}

/** Asks before removing the entries with [entryKeys] from the playlist under [playlistKey]. */
class RemoveFromPlaylistDialog(private val playlistKey: UUID?, private val entryKeys: Set<UUID>) : Dialog() {
    @Composable
    override fun Compose(viewModel: MainViewModel) {
        val uiManager = viewModel.uiManager
        // The body gets entryKeys.size through icuFormat, so the message can choose its plural
        // form from the count.
        AlertDialog(
            onDismissRequest = uiManager::closeDialog,
            title = { Text(strings[R.string.playlist_remove_from_dialog_title]) },
            text = { Text(strings[R.string.playlist_remove_from_dialog_body].icuFormat(entryKeys.size)) },
            confirmButton = {
                DialogButton(R.string.commons_ok) {
                    // With a null playlist key nothing is removed, but the dialog still closes
                    // below.
                    if (playlistKey != null) {
                        // Keeps the entries whose key is not in entryKeys. Matching on entry keys
                        // rather than tracks removes only the chosen copy of a repeated track: of
                        // two Alpha entries, removing the second leaves the first.
                        viewModel.playlistManager.updatePlaylist(playlistKey) { playlist ->
                            playlist.copy(entries = playlist.entries.filter { it.key !in entryKeys })
                        }
                    }
                    uiManager.closeDialog()
                }
            },
            dismissButton = { DialogButton(R.string.commons_cancel, uiManager::closeDialog) },
        )
    }
}
