/*
 * A closed set of actions for the program screen, mixing navigation targets, prompts and voters;
 * cases that need data carry it as a property and the rest are objects, so a when over
 * ProgramAction can be exhaustive without an else branch.
 */
package com.garveza.ui.program

import com.garveza.data.entities.Day
import com.garveza.data.enums.CancelTrialPaywallType

sealed class ProgramAction {
    data object ShowSignIn : ProgramAction()
    data object ShowUpdatedAvailable : ProgramAction()
    data object ShowUpdatedRequired : ProgramAction()
    data object AskPushPermission : ProgramAction()
    data class ShowProgram(val day: Day) : ProgramAction()
    data class ShowCancelTrialVoter(val paywallType: CancelTrialPaywallType) : ProgramAction()
    data object ShowWorkoutVoter : ProgramAction()
    data object ShowNutritionVoter : ProgramAction()
    data object ShowNoConnection : ProgramAction()
    data object ShowSplash : ProgramAction()
    data object ShowTrialFinished : ProgramAction()
    /**
     * Carries the InitQuestion to put to the user.
     */
    data class AskUser(val question: InitQuestion) : ProgramAction()
    data class ShowAddWater(val step: Int) : ProgramAction()
    data object WaterGoalAchieved : ProgramAction()
}
