/*
 * Adapts the workout filter sheet body into a column-scoped composable value, binding the sheet
 * state, coroutine scope and callbacks it needs. Closing and confirming both route through
 * closeBottomSheet with the same state, scope and onDismiss.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.garveza.data.entities.DiscoverFilter
import com.garveza.extensions.closeBottomSheet
import com.garveza.ui.allWorkouts.SelectedFilters
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class WorkoutsFilterBottomSheetModalContent(
    private val initialFilters: SelectedFilters,
    private val filters: DiscoverFilter,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val onConfirm: (SelectedFilters) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        WorkoutsFilterBottomSheetContent(initialFilters = initialFilters,
            filters = filters,
            onClose = {
                closeBottomSheet(sheetState, scope, onDismiss) {}
            }) {
            // Only this path passes a non-empty final lambda, so onConfirm receives the chosen
            // filters while the close button delivers nothing.
            closeBottomSheet(sheetState, scope, onDismiss) {
                onConfirm.invoke(it)
            }
        }
    }
}
