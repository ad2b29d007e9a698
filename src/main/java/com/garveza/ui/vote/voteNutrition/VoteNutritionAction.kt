/*
 * Closed set of three actions, so an exhaustive when needs no else branch.
 */
package com.garveza.ui.vote.voteNutrition

sealed class VoteNutritionAction {
    data object ShowIntro: VoteNutritionAction()
    data object ShowFinish: VoteNutritionAction()
    data class OpenPage(val page: Int): VoteNutritionAction()
}
