/*
 * Keeps fixed composable lambdas for the mental-health filter sheet: a close icon, clear and
 * confirm labels, and a sample of the sheet content. The labels take a RowScope receiver, so they
 * fit as button content. sheetContentPreview wraps the content sample in a Surface.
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
import com.garveza.data.entities.mockMentalHealthFilters
import com.garveza.data.entities.SelectedMentalHealthFilters

object ComposableSingletonsMentalHealthFilterBottomSheet {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Close") }

    val clearText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_clear)) }

    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_confirm)) }

    /**
     * Feeds mock filters, an empty selection and two no-op callbacks, so the sheet renders with
     * nothing chosen.
     */
    val sheetContentSample: @Composable () -> Unit = {
        MentalHealthFilterBottomSheetContent(
            mockMentalHealthFilters(),
            SelectedMentalHealthFilters(),
            {},
            {},
        )
    }

    /**
     * Must stay below sheetContentSample, since object properties initialize in order and an earlier read
     * would find it unset.
     */
    val sheetContentPreview: @Composable () -> Unit = { Surface(content = sheetContentSample) }
}
