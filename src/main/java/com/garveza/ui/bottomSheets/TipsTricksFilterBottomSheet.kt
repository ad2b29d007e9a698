/*
 * Filter sheet of the tips & tricks list: categories, types and durations. Apply hands the new
 * selection to onFilterChanged; closing, swiping away or resetting without Apply keeps the old one.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.SelectedTipsTricksFilters
import com.garveza.data.entities.TipsAndTricksFilters

/**
 * Same wiring as the mental-health sheet, with three groups. Apply delivers the selection through
 * close; the other exits deliver nothing.
 */
@Composable
fun TipsTricksFilterBottomSheet(
    isVisible: MutableState<Boolean>,
    filters: TipsAndTricksFilters,
    selected: SelectedTipsTricksFilters,
    onHide: () -> Unit,
    onFilterChanged: (SelectedTipsTricksFilters) -> Unit,
) {
    FilterModalBottomSheet(isVisible, onHide) { close ->
        TipsTricksFilterBottomSheetContent(
            filters,
            selected,
            onClose = { close {} },
            onConfirm = { close { onFilterChanged(it) } }
        )
    }
}

@Composable
fun TipsTricksFilterBottomSheetContent(
    filters: TipsAndTricksFilters,
    selected: SelectedTipsTricksFilters,
    onClose: () -> Unit,
    onConfirm: (SelectedTipsTricksFilters) -> Unit,
) {
    // Seeded once per opening from selected; later changes to selected are not picked up while the
    // sheet is open.
    val categories = remember { mutableStateOf(selected.categories) }
    val types = remember { mutableStateOf(selected.types) }
    val durations = remember { mutableStateOf(selected.durations) }
    // Three groups feed both the reset action and the any-applied check.
    val groups = listOf(categories, types, durations)

    FilterSheetLayout(
        isAnyFilterApplied = groups.any { it.value.isNotEmpty() },
        onClose = onClose,
        onReset = { groups.forEach { it.value = emptyList() } },
        onApply = {
            onConfirm(
                SelectedTipsTricksFilters(
                    durations = durations.value,
                    types = types.value,
                    categories = categories.value
                )
            )
        },
    ) {
        // Display order is categories, types, durations.
        FilterGroup(stringResource(R.string.program_filter_category), filters.categories, categories)
        FilterGroup(stringResource(R.string.program_filter_type), filters.types, types)
        FilterGroup(stringResource(R.string.program_filter_duration), filters.durations, durations)
    }
}
