/*
 * Turns stored tracker data into TrackerUIState for display, picking the glass volume from the
 * measure system.
 */
@file:JvmName("TrackerUIStateKt")

package com.garveza.ui.program

import com.garveza.data.entities.TrackerData
import com.garveza.data.enums.MeasureSystem

const val WATER_STEP_IMPERIAL = 240
const val WATER_STEP_METRIC = 200

fun getTrackerUIState(tracker: TrackerData, measureSystem: MeasureSystem) = tracker.run {
    val steps = steps
    val water = water

    // Any measure system other than METRIC uses the imperial step.
    val waterAddStep = when (measureSystem) {
        MeasureSystem.METRIC -> WATER_STEP_METRIC
        else -> WATER_STEP_IMPERIAL
    }
    // Glass counts are derived from the glass size of the selected measure system
    val glassesTotal = water.goal / waterAddStep
    // Integer division truncates. Goal 2000 and current 1300 in imperial give 8 total and 5
    // filled, so waterGoal is 1200 and the goal is not achieved. A zero goal always counts as
    // achieved.
    val glassesFilled = water.current / waterAddStep

    TrackerUIState(
        waterGlassesTotal = glassesTotal,
        waterGlassesFilled = glassesFilled,
        waterGoal = (glassesFilled * waterAddStep).toFloat(),
        waterAddStep = waterAddStep.toFloat(),
        waterGoalAchieved = glassesFilled >= glassesTotal,
        fitStepGoal = steps.goal
    )
}
