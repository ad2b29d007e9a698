/*
 * Holds fixed composable lambdas that render MeasureSystemContent with every measure system,
 * metric selected and callbacks that do nothing. contentPreview wraps that same content in a Surface.
 */
package com.garveza.ui.measureSystem

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garveza.data.enums.MeasureSystem

internal object ComposableSingletonsMeasureSystemActivityKt {
    val contentSample: @Composable (() -> Unit) = {
        MeasureSystemContent(
            measureSystems = MeasureSystem.entries,
            currentSystem = MeasureSystem.METRIC,
            onSystemSelect = remember { { _: MeasureSystem -> } },
            onSaveClick = remember { {} },
        )
    }

    val contentPreview: @Composable (() -> Unit) = {
        Surface(content = contentSample)
    }
}
