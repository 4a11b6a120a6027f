/*
 * Lays out the library view settings panel inside the caller's column: an optional grid-size
 * slider, a select box of sorting options and a two-button ascending/descending row. Grid changes
 * go straight to onSetGridSize as integers, while sorting changes go to handler objects built from
 * the collection type, view model and home tab index. The displayed state comes only from the
 * parameters, so the panel reflects a change only once the caller recomposes it with new values.
 */
package org.cytelin.phocid.ui.views.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastCoerceAtLeast
import kotlin.math.roundToInt
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.R
import org.cytelin.phocid.data.SortingOption
import org.cytelin.phocid.globals.strings
import org.cytelin.phocid.ui.components.SelectBox
import org.cytelin.phocid.ui.components.SortingOptionPickerLabelAscending
import org.cytelin.phocid.ui.components.SortingOptionPickerLabelDescending
import org.cytelin.phocid.ui.theme.typography

@Composable
fun ColumnScope.LibraryScreenViewSettingsContent(
    gridSize: Int?,
    maxGridSize: Int,
    sortingOptions: Map<String, SortingOption>,
    activeSortingOptionId: String,
    sortAscending: Boolean,
    onSetGridSize: (Int) -> Unit,
    currentCollectionType: LibraryScreenCollectionType,
    viewModel: MainViewModel,
    currentHomeTabIndex: Int,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null gridSize hides the whole grid section, including its trailing spacer.
        if (gridSize != null) {
            Text(text = strings[R.string.view_settings_grid_size], style = typography.labelLarge)
            Spacer(Modifier.height(16.dp))
            // Steps counts the stops between the two ends, so a maxGridSize of 4 gives 3 steps and
            // positions 0 to 4. Each move is rounded to the nearest integer, and the coerce keeps
            // steps from going negative when maxGridSize is 0.
            Slider(
                value = gridSize.toFloat(),
                onValueChange = { onSetGridSize(it.roundToInt()) },
                valueRange = 0f..maxGridSize.toFloat(),
                steps = (maxGridSize - 1).fastCoerceAtLeast(0),
            )
            Spacer(Modifier.height(16.dp))
        }

        Text(text = strings[R.string.view_settings_sort_by], style = typography.labelLarge)
        Spacer(Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The labels and the selected index both follow the map's iteration order, so they
            // line up. An option without a stringId shows "<unknown>", and an
            // activeSortingOptionId missing from the keys gives index -1.
            SelectBox(
                sortingOptions.values.map { it.stringId?.let { strings[it] } ?: "<unknown>" },
                sortingOptions.keys.indexOf(activeSortingOptionId),
                LibraryScreenSortingOptionSelected(
                    sortingOptions,
                    currentCollectionType,
                    viewModel,
                    currentHomeTabIndex,
                ),
                Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(16.dp))
            // Exactly one button is selected because the two flags are complementary;
            // itemShape(index, 2) gives the first and second positions their end shapes.
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                SegmentedButton(
                    selected = sortAscending,
                    onClick =
                        LibraryScreenSortAscendingClick(
                            currentCollectionType,
                            viewModel,
                            currentHomeTabIndex,
                        ),
                    shape = SegmentedButtonDefaults.itemShape(0, 2),
                    label = SortingOptionPickerLabelAscending,
                )
                SegmentedButton(
                    selected = !sortAscending,
                    onClick =
                        LibraryScreenSortDescendingClick(
                            currentCollectionType,
                            viewModel,
                            currentHomeTabIndex,
                        ),
                    shape = SegmentedButtonDefaults.itemShape(1, 2),
                    label = SortingOptionPickerLabelDescending,
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // Pads the bottom by the navigation bar inset so the last control stays above the system
        // bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
