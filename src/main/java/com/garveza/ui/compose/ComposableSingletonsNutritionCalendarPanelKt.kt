package com.garveza.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.ui.program.testCalendarDays

@Suppress("ktlint")
internal object ComposableSingletonsNutritionCalendarPanelKt {
    private val lambda_1: @Composable() (() -> Unit) = {
      Icon(
          painter = painterResource(R.drawable.ic_shopping),
          contentDescription = "Shopping list",
      )
    }



    /**
     * It is typed with a RowScope receiver, so it can be passed where Row-scoped content is
     * expected, such as a button body.
     */
    private val lambda_2: @Composable() (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.button_get_my_plan),
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
        )
    }



    internal fun getLambda_1(): @Composable() (() -> Unit) {
        return lambda_1
    }



    internal fun getLambda_2(): @Composable() (RowScope.() -> Unit) {
        return lambda_2
    }


}

/*
 * Holds composable lambdas as fields of one object, so each instance is created once and reused.
 * lambda-4 wraps lambda-3 in a Surface, and lambda-3 renders NutritionCalendarPanel with sample
 * days and fixed arguments.
 */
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
