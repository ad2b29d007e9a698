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
    private val shoppingListIcon: @Composable() (() -> Unit) = {
      Icon(
          painter = painterResource(R.drawable.ic_shopping),
          contentDescription = "Shopping list",
      )
    }



    /**
     * It is typed with a RowScope receiver, so it can be passed where Row-scoped content is
     * expected, such as a button body.
     */
    private val myPlanText: @Composable() (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.button_get_my_plan),
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
        )
    }



    internal fun getShoppingListIcon(): @Composable() (() -> Unit) {
        return shoppingListIcon
    }



    internal fun getMyPlanText(): @Composable() (RowScope.() -> Unit) {
        return myPlanText
    }


}

/*
 * Holds composable lambdas as fields of one object, so each instance is created once and reused.
 * panelPreview wraps panelSample in a Surface, and panelSample renders NutritionCalendarPanel with sample
 * days and fixed arguments.
 */
@Suppress("UndeclaredScreenshotTest")
object `ComposableSingletons$NutritionCalendarPanelKt` {
    internal val x4Text: @Composable () -> Unit = {
        Text(text = "x4")
    }

    internal val x4RowText: @Composable RowScope.() -> Unit = {
        Text(text = "x4")
    }

    /**
     * Passes testCalendarDays() plus four empty callbacks, so any interaction with this panel has
     * no effect.
     */
    internal val panelSample: @Composable () -> Unit = {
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

    internal val panelPreview: @Composable () -> Unit = {
        Surface(content = panelSample)
    }
}
