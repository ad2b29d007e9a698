/*
 * Filter sheet of the programs list: fitness goals, categories, intensities, workout durations,
 * equipment and types, as in the workouts filter sheet. Apply hands the new selection to
 * onFilterSelected; closing, swiping away or resetting without Apply keeps the old one.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.ProgramFilters
import com.garveza.data.entities.SelectedProgramFilters

/**
 * Same flow as the other filter sheets, with parameters named show and onDismiss; onDismiss is
 * what runs after the sheet hides.
 */
@Composable
fun ProgramsFilterBottomSheet(
    show: MutableState<Boolean>,
    filters: ProgramFilters,
    selectedFilters: SelectedProgramFilters,
    onDismiss: () -> Unit,
    onFilterSelected: (SelectedProgramFilters) -> Unit,
) {
    FilterModalBottomSheet(show, onDismiss) { close ->
        ProgramsFilterBottomSheetContent(
            filters,
            selectedFilters,
            onClose = { close {} },
            onConfirm = { close { onFilterSelected(it) } }
        )
    }
}

@Composable
fun ProgramsFilterBottomSheetContent(
    filters: ProgramFilters,
    selected: SelectedProgramFilters,
    onClose: () -> Unit,
    onConfirm: (SelectedProgramFilters) -> Unit,
) {
    // Seeded once per opening from selected, since remember has no keys.
    val mainGoals = remember { mutableStateOf(selected.mainGoals) }
    val styles = remember { mutableStateOf(selected.styles) }
    val intensities = remember { mutableStateOf(selected.intensities) }
    // Backs the workoutDurations field, both when read from selected and when written back on
    // Apply.
    val durations = remember { mutableStateOf(selected.workoutDurations) }
    val equipments = remember { mutableStateOf(selected.equipments) }
    val types = remember { mutableStateOf(selected.types) }
    // Six groups, in the same order they are displayed; reset clears them all locally.
    val groups = listOf(mainGoals, styles, intensities, durations, equipments, types)

    // Named arguments map each state back to its field, so the order of the groups list and the
    // constructor order need not match.
    FilterSheetLayout(
        isAnyFilterApplied = groups.any { it.value.isNotEmpty() },
        onClose = onClose,
        onReset = { groups.forEach { it.value = emptyList() } },
        onApply = {
            onConfirm(
                SelectedProgramFilters(
                    mainGoals = mainGoals.value,
                    styles = styles.value,
                    intensities = intensities.value,
                    workoutDurations = durations.value,
                    types = types.value,
                    equipments = equipments.value
                )
            )
        },
    ) {
        FilterGroup(stringResource(R.string.program_filter_fitness_goal), filters.mainGoals, mainGoals)
        // The styles options are shown under the category title string.
        FilterGroup(stringResource(R.string.program_filter_category), filters.styles, styles)
        FilterGroup(stringResource(R.string.program_filter_intensity), filters.intensities, intensities)
        FilterGroup(stringResource(R.string.program_filter_duration), filters.workoutDurations, durations)
        // The equipment title uses the equipment string, not one of the program_filter strings.
        FilterGroup(stringResource(R.string.equipment), filters.equipments, equipments)
        FilterGroup(stringResource(R.string.program_filter_type), filters.types, types)
    }
}
