/*
 * Keeps fixed composable lambdas for the programs filter sheet: a close icon, clear and confirm
 * labels, and a sample of the sheet content. The labels have a RowScope receiver so they can be
 * button content, and sheetContentPreview shows the sample inside a Surface.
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
import com.garveza.data.entities.mockProgramFilters
import com.garveza.data.entities.SelectedProgramFilters

object ComposableSingletonsProgramsFilterBottomSheet {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Close") }

    val clearText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_clear)) }

    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_confirm)) }

    /**
     * Builds the sheet from mock program filters and a fresh empty selection, with both callbacks
     * doing nothing.
     */
    val sheetContentSample: @Composable () -> Unit = {
        ProgramsFilterBottomSheetContent(
            mockProgramFilters(),
            SelectedProgramFilters(),
            {},
            {},
        )
    }

    /**
     * Depends on sheetContentSample being initialized first, which holds only while it is declared above this
     * line.
     */
    val sheetContentPreview: @Composable () -> Unit = { Surface(content = sheetContentSample) }
}
