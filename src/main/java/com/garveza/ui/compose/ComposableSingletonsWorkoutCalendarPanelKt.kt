/*
 * Holds composable lambdas for the workout calendar panel: a tinted icon, a panel fed fixed sample
 * data, and that panel wrapped in a default Surface.
 */
package com.garveza.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garveza.R
import com.garveza.theme.coralRed500
import com.garveza.ui.program.testCalendarDays

internal object `ComposableSingletons$WorkoutCalendarPanelKt` {
    internal val scheduleIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_transfer_horizontal),
            "Schedule",
            tint = coralRed500
        )
    }

    /**
     * Passes testCalendarDays, the string "Programs", false, 2000 and three empty callbacks, so
     * any interaction inside the panel reaches no handler.
     */
    internal val panelSample: @Composable () -> Unit = {
        WorkoutCalendarPanel(
            testCalendarDays(),
            "Programs",
            false,
            2000,
            { },
            { },
            { }
        )
    }

    internal val panelPreview: @Composable () -> Unit = {
        Surface {
            panelSample()
        }
    }
}
