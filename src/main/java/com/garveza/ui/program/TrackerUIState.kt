/*
 * View state for the water and step trackers; every field defaults to zero or false.
 */
package com.garveza.ui.program

data class TrackerUIState(
    val waterGlassesTotal: Int = 0,
    val waterGlassesFilled: Int = 0,
    val waterGoal: Float = 0f,
    val waterAddStep: Float = 0f,
    val waterGoalAchieved: Boolean = false,
    val fitStepGoal: Int = 0
)
