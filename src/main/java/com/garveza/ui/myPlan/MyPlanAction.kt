/*
 * Plan screen events: an add-water prompt with a step, or water goal reached.
 */
package com.garveza.ui.myPlan

sealed class MyPlanAction {
    data class ShowAddWater(val step: Int) : MyPlanAction()
    data object WaterGoalAchieved : MyPlanAction()
}
