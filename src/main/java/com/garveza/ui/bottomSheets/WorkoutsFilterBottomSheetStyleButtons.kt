/*
 * Lays out a toggle button for each style option and records the choice in a MutableState list
 * that the caller also holds. Each toggle assigns a new list, which is what signals Compose to
 * recompose.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.garveza.data.entities.DiscoverFilter
import com.garveza.data.entities.DiscoverFilterData
import com.garveza.ui.compose.FilterButton

class WorkoutsFilterBottomSheetStyleButtons(
    private val filters: DiscoverFilter,
    private val selectedStyles: MutableState<List<DiscoverFilterData>>,
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        filters.styles.forEach { data ->
            FilterButton(
                text = data.value,
                selected = selectedStyles.value.contains(data),
                onClick = remember(data) {
                    {
                        selectedStyles.value = if (selectedStyles.value.contains(data)) {
                            // Minus drops the option, plus appends it last, so the list keeps
                            // click order and never gains a duplicate.
                            selectedStyles.value - data
                        } else {
                            selectedStyles.value + data
                        }
                    }
                }
            )
        }
    }
}
