/*
 * Draws a selectable button for every intensity option and keeps the chosen ones in a MutableState
 * list owned by the caller. Toggling assigns a fresh list instead of mutating the old one, so
 * readers of the state recompose.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.garveza.data.entities.DiscoverFilter
import com.garveza.data.entities.DiscoverFilterData
import com.garveza.ui.compose.FilterButton

class WorkoutsFilterBottomSheetIntensityButtons(
    private val filters: DiscoverFilter,
    private val selectedIntensities: MutableState<List<DiscoverFilterData>>
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        filters.intensities.forEach { data ->
            FilterButton(
                text = data.value,
                selected = selectedIntensities.value.contains(data),
                onClick = remember(data) {
                    {
                        selectedIntensities.value = if (selectedIntensities.value.contains(data)) {
                            selectedIntensities.value - data
                        } else {
                            selectedIntensities.value + data
                        }
                    }
                }
            )
        }
    }
}
