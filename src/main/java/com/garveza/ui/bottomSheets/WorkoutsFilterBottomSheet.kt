/*
 * Shows a full-height modal sheet where the user picks workout filters in six groups, then applies
 * or discards them. The outer composable shows the sheet only while the caller's show state
 * is true. It wraps the caller's callbacks so the hide animation runs before they are called. The
 * content composable keeps its own working copy of each group, seeded from initialFilters, and
 * toggles chips against the options listed in filters. It hands a fresh SelectedFilters to
 * onConfirm only when Apply is tapped, so closing, swiping away or resetting never reports the
 * edited selection to the caller.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.DiscoverFilter
import com.garveza.data.entities.mockDiscoverFilter
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.eastbay500
import com.garveza.theme.lavenderBlue1
import com.garveza.theme.textColor
import com.garveza.ui.allWorkouts.SelectedFilters
import com.garveza.ui.compose.FilterButton

import kotlinx.coroutines.launch

/**
 * Composes nothing while show is false. When it turns true the sheet appears. When it turns
 * false the branch leaves composition and drops the sheet, its scope and all remembered selection
 * state, so each reopening starts again from selectedFilters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutsFilterBottomSheet(
    show: MutableState<Boolean>,
    filters: DiscoverFilter,
    selectedFilters: SelectedFilters,
    onDismiss: () -> Unit,
    onFilterSelected: (SelectedFilters) -> Unit
) {
    if (show.value) {
        // skipPartiallyExpanded = true opens the sheet straight to its full height and hides it
        // without stopping at a half-height step.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // The scope lives only while this branch is composed. It runs the suspending hide() calls
        // from the click callbacks, which cannot suspend themselves.
        val coroutineScope = rememberCoroutineScope()

        // A swipe down or a tap outside only sets show to false. Neither onDismiss nor
        // onFilterSelected runs on that path, so any edits made in the content are dropped.
        // statusBarsPadding keeps the sheet's top edge below the status bar.
        ModalBottomSheet(
            onDismissRequest = {
                show.value = false
            },
            modifier = Modifier.statusBarsPadding(),
            sheetState = sheetState,
            content = {
                // Hide the sheet with its animation before notifying the caller
                WorkoutsFilterBottomSheetContent(
                    initialFilters = selectedFilters,
                    filters = filters,
                    onClose = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion fires once the hide job ends, whether it finished
                            // or was cancelled, so onDismiss still runs if the animation is
                            // interrupted. This path never writes show itself.
                            onDismiss()
                        }
                    },
                    onConfirm = { newFilters ->
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Passes on the selection captured when Apply was tapped, after the
                            // hide job ends, by the same completion rule as onDismiss, and then
                            // dismisses like the close path.
                            onFilterSelected(newFilters)
                            onDismiss()
                        }
                    }
                )
            }
        )
    }
}

/**
 * Holds the editable selection for one showing of the sheet. It lays out a header row, a scrolling
 * list of chip groups and an Apply button pinned over the list's bottom. It never changes
 * initialFilters or filters, and every change lives in the six local states until onConfirm is
 * called.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WorkoutsFilterBottomSheetContent(
    initialFilters: SelectedFilters,
    filters: DiscoverFilter,
    onClose: () -> Unit,
    onConfirm: (SelectedFilters) -> Unit
) {
    // remember has no key, so each group is seeded from initialFilters only once. A new
    // initialFilters passed while the sheet stays open is ignored until this content leaves
    // composition and is composed again.
    val selectedMainGoals = remember { mutableStateOf(initialFilters.mainGoals) }
    val selectedStyles = remember { mutableStateOf(initialFilters.styles) }
    val selectedIntensities = remember { mutableStateOf(initialFilters.intensities) }
    val selectedDurations = remember { mutableStateOf(initialFilters.durations) }
    val selectedTypes = remember { mutableStateOf(initialFilters.types) }
    val selectedEquipment = remember { mutableStateOf(initialFilters.equipments) }

    // derivedStateOf re-reads the six lists whenever one changes, but it only notifies readers
    // when the boolean flips. So the Reset button recomposes on true/false changes rather than on
    // every chip tap. For example, selecting a first chip in any group turns it true, and removing
    // the last selected chip anywhere turns it false.
    val isAnyFilterApplied = remember {
        derivedStateOf {
            selectedMainGoals.value.isNotEmpty() ||
                    selectedStyles.value.isNotEmpty() ||
                    selectedIntensities.value.isNotEmpty() ||
                    selectedDurations.value.isNotEmpty() ||
                    selectedTypes.value.isNotEmpty() ||
                    selectedEquipment.value.isNotEmpty()
        }
    }

    // fillMaxSize here, with the weighted box below, gives the chip area all the height left under
    // the header.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close button sits at the box's default top-start spot, the title is centred across
        // the full width, and Reset is pinned to the end. The title therefore stays centred
        // whatever the widths of the two buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            // Close discards the working selection and reports only through onClose, which the
            // sheet wrapper turns into hide-then-onDismiss.
            IconButton(
                modifier = Modifier,
                colors = IconButtonDefaults.iconButtonColors().copy(
                    contentColor = accent
                ),
                onClick = {
                    onClose()
                },
                content = {
                    CloseIcon()
                }
            )

            Text(
                text = stringResource(R.string.program_filter_title),
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )

            // Reset empties all six groups locally but does not call onConfirm, so the caller sees
            // the cleared filters only if Apply is tapped afterwards. The button is disabled and
            // drawn in eastbay500 while nothing is selected.
            TextButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                colors = ButtonDefaults.textButtonColors().copy(
                    contentColor = accent,
                    disabledContentColor = eastbay500
                ),
                onClick = {
                    selectedMainGoals.value = emptyList()
                    selectedStyles.value = emptyList()
                    selectedIntensities.value = emptyList()
                    selectedDurations.value = emptyList()
                    selectedTypes.value = emptyList()
                    selectedEquipment.value = emptyList()
                },
                content = {
                    ResetLabel()
                },
                enabled = isAnyFilterApplied.value
            )
        }

        // weight(1f) lets this box fill the Column's remaining height. The Apply button is stacked
        // over the scrolling list inside it rather than placed after it.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // The list scrolls on its own, and its scroll position is remembered only while this
            // content stays composed.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.program_filter_fitness_goal),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Chips wrap onto new rows with 8 dp gaps in both directions, packed from the
                    // start edge.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Chips come from the options in filters, not from the selection. A value
                        // in initialFilters that is missing from filters.mainGoals shows no chip,
                        // yet it is still kept, still enables Reset and is sent back on Apply.
                        filters.mainGoals.forEach { mainGoal ->
                            val isActive = selectedMainGoals.value.contains(mainGoal)
                            // isActive is read from the state during composition, so each tap
                            // rewrites the list, recomposes the row and redraws the chip's
                            // selected look.
                            FilterButton(mainGoal.value, isActive, onClick = {
                                selectedMainGoals.value = if (selectedMainGoals.value.contains(mainGoal)) {
                                    selectedMainGoals.value - mainGoal
                                } else {
                                    selectedMainGoals.value + mainGoal
                                }
                            })
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.program_filter_category),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same toggle pattern as the goal chips, writing to selectedStyles and
                        // listing the options from filters.styles.
                        filters.styles.forEach { style ->
                            val isActive = selectedStyles.value.contains(style)
                            FilterButton(style.value, isActive, onClick = {
                                selectedStyles.value = if (selectedStyles.value.contains(style)) {
                                    selectedStyles.value - style
                                } else {
                                    selectedStyles.value + style
                                }
                            })
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.program_filter_intensity),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same toggle pattern for intensities; only options present in
                        // filters.intensities can be added from here.
                        filters.intensities.forEach { intensity ->
                            val isActive = selectedIntensities.value.contains(intensity)
                            FilterButton(intensity.value, isActive, onClick = {
                                selectedIntensities.value = if (selectedIntensities.value.contains(intensity)) {
                                    selectedIntensities.value - intensity
                                } else {
                                    selectedIntensities.value + intensity
                                }
                            })
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.program_filter_duration),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same toggle pattern for durations. Unselected durations are appended
                        // after any already chosen.
                        filters.durations.forEach { duration ->
                            val isActive = selectedDurations.value.contains(duration)
                            FilterButton(duration.value, isActive, onClick = {
                                selectedDurations.value = if (selectedDurations.value.contains(duration)) {
                                    selectedDurations.value - duration
                                } else {
                                    selectedDurations.value + duration
                                }
                            })
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.equipment),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Equipment is shown before type on screen, although SelectedFilters is
                        // built with types first. Both are passed as named arguments, so the order
                        // makes no difference.
                        filters.equipments.forEach { equipment ->
                            val isActive = selectedEquipment.value.contains(equipment)
                            FilterButton(equipment.value, isActive, onClick = {
                                selectedEquipment.value = if (selectedEquipment.value.contains(equipment)) {
                                    selectedEquipment.value - equipment
                                } else {
                                    selectedEquipment.value + equipment
                                }
                            })
                        }
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.program_filter_type),
                        modifier = Modifier.align(Alignment.Start),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Same toggle pattern for types, the last group in the scrolling list.
                        filters.types.forEach { type ->
                            val isActive = selectedTypes.value.contains(type)
                            FilterButton(type.value, isActive, onClick = {
                                selectedTypes.value = if (selectedTypes.value.contains(type)) {
                                    selectedTypes.value - type
                                } else {
                                    selectedTypes.value + type
                                }
                            })
                        }
                    }
                }

                // This 80 dp gap is taller than the 50 dp Apply button, so the last chip row can
                // scroll clear of the button overlaying the bottom of the box.
                Spacer(modifier = Modifier.height(80.dp))
            }

            // Apply builds a new SelectedFilters from the current values of all six states at tap
            // time and passes it to onConfirm. The wrapper then hides the sheet before calling the
            // caller's onConfirm.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(50.dp)
                    .widthIn(min = 320.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = lavenderBlue1,
                    contentColor = Color.White
                ),
                onClick = {
                    onConfirm(
                        SelectedFilters(
                            mainGoals = selectedMainGoals.value,
                            styles = selectedStyles.value,
                            intensities = selectedIntensities.value,
                            durations = selectedDurations.value,
                            types = selectedTypes.value,
                            equipments = selectedEquipment.value
                        )
                    )
                },
                content = {
                    ApplyLabel()
                }
            )
        }
    }
}

/**
 * Design-time preview only; it renders PreviewContent inside MyApplicationTheme.
 */
@Preview
@Composable
fun WorkoutsFilterBottomSheetPreview() {
    MyApplicationTheme {
        PreviewContent()
    }
}

@Composable
private fun CloseIcon() {
    Icon(Icons.Default.Close, "Close")
}

@Composable
private fun ResetLabel() {
    Text(stringResource(R.string.program_filter_clear))
}

@Composable
private fun ApplyLabel() {
    Text(stringResource(R.string.program_filter_confirm))
}

@Composable
private fun PreviewContent() {
    Surface {
        WorkoutsFilterBottomSheetContent(SelectedFilters(), mockDiscoverFilter(), {}, {})
    }
}
