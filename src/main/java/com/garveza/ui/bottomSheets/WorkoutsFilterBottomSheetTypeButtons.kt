/*
 * Shows a toggle button for each workout type option, writing the current choice into a
 * caller-owned MutableState list that acts as the shared selection.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.garveza.data.entities.DiscoverFilter
import com.garveza.data.entities.DiscoverFilterData
import com.garveza.ui.compose.FilterButton

class WorkoutsFilterBottomSheetTypeButtons(
    private val filters: DiscoverFilter,
    private val selectedTypes: MutableState<List<DiscoverFilterData>>
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        filters.types.forEach { data ->
            FilterButton(
                text = data.value,
                selected = selectedTypes.value.contains(data),
                onClick = remember(data) {
                    {
                        // Membership uses equality, so an option is removed if present and
                        // appended otherwise; with [A] selected, tapping B yields [A, B] and
                        // tapping A then yields [B].
                        selectedTypes.value = if (selectedTypes.value.contains(data)) {
                            selectedTypes.value - data
                        } else {
                            selectedTypes.value + data
                        }
                    }
                }
            )
        }
    }
}
