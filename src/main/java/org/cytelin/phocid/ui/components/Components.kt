/*
 * Provides Compose pieces shared by the library screens: a select box, sort-direction labels, a
 * list row, an overflow menu and multi-select helpers. A selection is a set of item indices held
 * in a MutableState. MultiSelectManager toggles and clears it, SelectableList reads it, and
 * MultiSelectBar shows its count. Labels read the global strings, so they need MainActivity to
 * have set it before composition.
 */
package org.cytelin.phocid.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.cytelin.phocid.R
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.theme.typography
import org.cytelin.phocid.ui.views.MenuItem
import org.cytelin.phocid.ui.views.library.ShowMenuAction
import org.cytelin.phocid.utils.icuFormat

/** A button showing the chosen item; tapping it lists all items to choose from. */
@Composable
fun SelectBox(
    items: List<String>,
    activeIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The menu's open state lives in this composition and resets when SelectBox leaves it.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            // An activeIndex outside items shows an empty label instead of throwing.
            Text(items.getOrElse(activeIndex) { "" })
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // onSelect receives the index, not the text, and the menu closes before it is called.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        onSelect(index)
                    },
                )
            }
        }
    }
}

/**
 * A top-level value, so the same lambda instance is passed on every recomposition rather than a
 * new one.
 */
val SortingOptionPickerLabelAscending: @Composable () -> Unit = {
    Text(strings[R.string.sorting_ascending])
}

val SortingOptionPickerLabelDescending: @Composable () -> Unit = {
    Text(strings[R.string.sorting_descending])
}

/** A list row: lead, title over subtitle, then actions. Text takes the surrounding content colour. */
@Composable
fun LibraryListItemHorizontal(
    title: String,
    subtitle: String,
    lead: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        lead()
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column the space left after lead and actions, so long titles
        // are cut to one ellipsized line instead of pushing the actions off the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        actions()
    }
}

/** An overflow button whose menu lists [items]; [expanded] may be shared with who else opens it. */
@Composable
fun OverflowMenu(items: List<MenuItem>, expanded: MutableState<Boolean> = remember { mutableStateOf(false) }) {
    Box {
        IconButton(onClick = ShowMenuAction(expanded)) {
            Icon(Icons.Filled.MoreVert, contentDescription = strings[R.string.commons_more])
        }
        // Dismissing the menu or choosing an item closes it through the shared state, so a caller
        // that holds expanded sees it close as well.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.title) },
                    onClick = {
                        expanded.value = false
                        item.onClick()
                    },
                )
            }
        }
    }
}

/** A list with the indices of its selected items. */
class SelectableList<T>(val items: List<T>, val selection: Set<Int>) {
    /** The selected items other than the one at [index], in list order. */
    fun othersThan(index: Int) = selection.filter { it != index }.sorted().map { items[it] }
}

/**
 * Holds no selection of its own; it writes to the caller's MutableState, so composables reading
 * that state recompose.
 */
class MultiSelectManager(private val selection: MutableState<Set<Int>>) {
    fun toggleSelect(index: Int) {
        // Example: toggling 2 in {1, 2} gives {1}, and toggling 3 in {1, 2} gives {1, 2, 3}.
        selection.value = if (index in selection.value) selection.value - index else selection.value + index
    }

    fun clearSelection() {
        selection.value = emptySet()
    }
}

/** Shows how many items are selected, with a button that clears the selection. */
@Composable
fun MultiSelectBar(count: Int, onClear: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(strings[R.string.list_multi_select_title].icuFormat(count), Modifier.weight(1f))
        IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = strings[R.string.commons_clear]) }
    }
}
