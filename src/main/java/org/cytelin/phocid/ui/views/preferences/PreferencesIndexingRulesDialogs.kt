/*
 * Private composable helpers for the indexing-rules preference dialogs: icons with localized
 * content descriptions, a scrollable help panel and an input placeholder. Every visible or spoken
 * string is looked up from the global `strings` table by resource id. The helpers share no state
 * and need no call order, so each can be placed independently inside a dialog's content slots.
 */
package org.cytelin.phocid.ui.views.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.theme.typography

/**
 * The localized text is passed as the content description, so accessibility services announce the
 * icon; color and size come from the caller's context.
 */
@Composable private fun removeIcon() = Icon(Icons.Filled.Remove, strings[R.string.commons_remove])

@Composable
private fun selectFolderIcon() =
    Icon(Icons.Filled.FolderOpen, strings[R.string.preferences_indexing_select_folder])

/**
 * Draws the same folder icon and description as selectFolderIcon.
 */
@Composable
private fun selectFolderIconAlt() =
    Icon(Icons.Filled.FolderOpen, strings[R.string.preferences_indexing_select_folder])

@Composable
private fun artistSeparatorHelp() {
    // rememberScrollState keeps the scroll position across recompositions, letting long help text
    // scroll inside a bounded dialog; 16dp separates every title and body.
    Column(
        modifier =
            Modifier.verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Five sections in fixed order: artist separators, separator exceptions, blacklist,
        // whitelist, syntax. Each is a titleMedium heading followed by a body in the default
        // style.
        Text(
            strings[R.string.preferences_indexing_help_artist_separators_title],
            style = typography.titleMedium,
        )
        Text(strings[R.string.preferences_indexing_help_artist_separators_body])
        Text(
            strings[R.string.preferences_indexing_help_artist_separator_exceptions_title],
            style = typography.titleMedium,
        )
        Text(strings[R.string.preferences_indexing_help_artist_separator_exceptions_body])
        Text(
            strings[R.string.preferences_indexing_help_blacklist_title],
            style = typography.titleMedium,
        )
        Text(strings[R.string.preferences_indexing_help_blacklist_body])
        Text(
            strings[R.string.preferences_indexing_help_whitelist_title],
            style = typography.titleMedium,
        )
        Text(strings[R.string.preferences_indexing_help_whitelist_body])
        Text(
            strings[R.string.preferences_indexing_help_syntax_title],
            style = typography.titleMedium,
        )
        Text(strings[R.string.preferences_indexing_help_syntax_body])
    }
}

/**
 * Shown only while the caller's text field is empty.
 */
@Composable
private fun dialogInputPlaceholder() = Text(strings[R.string.preferences_indexing_dialog_input_placeholder])

/**
 * Paired with removeIcon, which uses the matching localized "add" label.
 */
@Composable
private fun addIcon() = Icon(Icons.Filled.Add, strings[R.string.commons_add])
