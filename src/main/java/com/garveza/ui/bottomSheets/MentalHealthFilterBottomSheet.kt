/*
 * Filter sheet of the mental-health list: categories, styles, types and durations. Apply hands the
 * new selection to onFilterChanged; closing, swiping away or resetting without Apply keeps the old
 * one.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.MentalHealthFilters
import com.garveza.data.entities.SelectedMentalHealthFilters

/**
 * Both callbacks go through close. Closing passes an empty action, while confirming passes
 * delivery of the selection as the action, so onFilterChanged runs as part of closing the sheet.
 */
@Composable
fun MentalHealthFilterBottomSheet(
    isVisible: MutableState<Boolean>,
    filters: MentalHealthFilters,
    selected: SelectedMentalHealthFilters,
    onHide: () -> Unit,
    onFilterChanged: (SelectedMentalHealthFilters) -> Unit,
) {
    FilterModalBottomSheet(isVisible, onHide) { close ->
        MentalHealthFilterBottomSheetContent(
            filters,
            selected,
            onClose = { close {} },
            onConfirm = { close { onFilterChanged(it) } }
        )
    }
}

@Composable
fun MentalHealthFilterBottomSheetContent(
    filters: MentalHealthFilters,
    selected: SelectedMentalHealthFilters,
    onClose: () -> Unit,
    onConfirm: (SelectedMentalHealthFilters) -> Unit,
) {
    // remember has no keys, so each state takes its start value from selected once per opening. A
    // change to selected while the sheet is open is not picked up.
    val categories = remember { mutableStateOf(selected.categories) }
    val styles = remember { mutableStateOf(selected.styles) }
    val types = remember { mutableStateOf(selected.types) }
    val durations = remember { mutableStateOf(selected.durations) }
    // Rebuilt on every recomposition but always holds the same four remembered states. Reset and
    // the any-applied check can therefore treat all groups alike.
    val groups = listOf(categories, styles, types, durations)

    // Reads every group's state, so the reset button's enabled state updates after each chip tap.
    FilterSheetLayout(
        isAnyFilterApplied = groups.any { it.value.isNotEmpty() },
        onClose = onClose,
        onReset = { groups.forEach { it.value = emptyList() } },
        onApply = {
            onConfirm(
                SelectedMentalHealthFilters(
                    styles = styles.value,
                    durations = durations.value,
                    types = types.value,
                    categories = categories.value
                )
            )
        },
    ) {
        // The call order here sets the display order: categories, styles, types, durations.
        FilterGroup(stringResource(R.string.program_filter_category), filters.categories, categories)
        FilterGroup(stringResource(R.string.program_filter_style), filters.styles, styles)
        FilterGroup(stringResource(R.string.program_filter_type), filters.types, types)
        FilterGroup(stringResource(R.string.program_filter_duration), filters.durations, durations)
    }
}
