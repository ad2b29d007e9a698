/*
 * Holds composable lambdas as fields of one object, so each instance is created once and reused.
 * lambda-4 wraps lambda-3 in a Surface, and lambda-3 renders NutritionCalendarPanel with sample
 * days and fixed arguments.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garveza.ui.program.testCalendarDays

@Suppress("UndeclaredScreenshotTest")
object `ComposableSingletons$NutritionCalendarPanelKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(text = "x4")
    }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "x4")
    }

    /**
     * Passes testCalendarDays() plus four empty callbacks, so any interaction with this panel has
     * no effect.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        NutritionCalendarPanel(
            false,
            testCalendarDays(),
            4,
            8,
            3000f,
            14,
            {

            },
            {

            },
            {

            },
            {

            }
        )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}
