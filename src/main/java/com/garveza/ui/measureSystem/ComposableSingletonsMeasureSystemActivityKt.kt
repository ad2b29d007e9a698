/*
 * Holds fixed composable lambdas that render MeasureSystemContent with every measure system,
 * metric selected and callbacks that do nothing. lambda2 wraps that same content in a Surface.
 */
package com.garveza.ui.measureSystem

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garveza.data.enums.MeasureSystem

internal object ComposableSingletonsMeasureSystemActivityKt {
    val lambda1: @Composable (() -> Unit) = {
        MeasureSystemContent(
            measureSystems = MeasureSystem.entries,
            currentSystem = MeasureSystem.METRIC,
            onSystemSelect = remember { { _: MeasureSystem -> } },
            onSaveClick = remember { {} },
        )
    }

    val lambda2: @Composable (() -> Unit) = {
        Surface(content = lambda1)
    }
}
