/*
 * Holds reusable composable lambdas for the add-water sheet: an add-button label, and a sheet
 * content sample with a no-op callback wrapped in a Surface.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R

object ComposableSingletonsAddWaterBottomSheet {
    val addText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_add)) }
    val sheetContentSample: @Composable () -> Unit = { AddWaterBottomSheetContent(300f, {}) }
    /**
     * Uses sheetContentSample as content, so sheetContentSample must be declared first, because object properties
     * initialize top to bottom.
     */
    val sheetContentPreview: @Composable () -> Unit = { Surface(content = sheetContentSample) }
}
