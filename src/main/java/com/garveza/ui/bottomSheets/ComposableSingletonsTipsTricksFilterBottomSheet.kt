/*
 * Keeps fixed composable lambdas for the tips-and-tricks filter sheet: a close icon, clear and
 * confirm labels, and a sample of the sheet content. The labels carry a RowScope receiver to fit
 * inside buttons, and sheetContentPreview places the sample on a Surface.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.mockTipsAndTricksFilters
import com.garveza.data.entities.SelectedTipsTricksFilters

object ComposableSingletonsTipsTricksFilterBottomSheet {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Close") }

    val clearText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_clear)) }

    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_confirm)) }

    /**
     * Supplies mock tips filters and an empty selection, and both callbacks are no-ops, so
     * interactions change nothing.
     */
    val sheetContentSample: @Composable () -> Unit = {
        TipsTricksFilterBottomSheetContent(
            mockTipsAndTricksFilters(),
            SelectedTipsTricksFilters(),
            {},
            {},
        )
    }

    /**
     * Reads sheetContentSample, so this property must stay after it, because object properties are
     * initialized in declaration order.
     */
    val sheetContentPreview: @Composable () -> Unit = { Surface(content = sheetContentSample) }
}
