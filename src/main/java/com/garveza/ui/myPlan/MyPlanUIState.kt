/*
 * Plan screen state: subscription flag, nullable calendar days, water tracker state and basket
 * count.
 */
package com.garveza.ui.myPlan

import com.garveza.ui.program.CalendarDay
import com.garveza.ui.program.TrackerUIState

data class MyPlanUIState(
    val hasSubscription: Boolean,
    val days: List<CalendarDay>?,
    val waterData: TrackerUIState,
    val basketCount: Int
)
