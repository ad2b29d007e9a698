/*
 * Keeps fixed composable lambdas for the workouts filter sheet: a close icon, clear and confirm
 * labels, and a sample of the sheet content. The labels use a RowScope receiver for button
 * content, and sheetContentPreview hosts the sample in a Surface.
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
import com.garveza.data.entities.mockDiscoverFilter
import com.garveza.ui.allWorkouts.SelectedFilters

object ComposableSingletonsWorkoutsFilterBottomSheet {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Close") }

    val clearText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_clear)) }

    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.program_filter_confirm)) }

    /**
     * Passes the empty selection before the mock filter data, the reverse of the other filter
     * sheets' samples; both callbacks do nothing.
     */
    val sheetContentSample: @Composable () -> Unit = {
        WorkoutsFilterBottomSheetContent(
            SelectedFilters(),
            mockDiscoverFilter(),
            {},
            {},
        )
    }

    /**
     * Must stay below sheetContentSample, whose value it reads while the object initializes.
     */
    val sheetContentPreview: @Composable () -> Unit = { Surface(content = sheetContentSample) }
}
