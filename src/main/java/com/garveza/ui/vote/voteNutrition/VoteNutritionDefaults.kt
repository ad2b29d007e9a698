/*
 * Maps a 1-based nutrition vote question number to its localized title string, for use inside
 * composables.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garveza.R

/**
 * Only 1 to 7 are valid; any other number, including 0, throws IllegalArgumentException during
 * composition.
 */
@Composable
fun getVoteNutritionPageTitle(question: Int) = stringResource(
    when (question) {
        1 -> R.string.voter_nutrition_question_1
        2 -> R.string.voter_nutrition_question_2
        3 -> R.string.voter_nutrition_question_3
        4 -> R.string.voter_nutrition_question_4
        5 -> R.string.voter_nutrition_question_5
        6 -> R.string.voter_nutrition_question_6
        7 -> R.string.voter_nutrition_question_7
        else -> throw IllegalArgumentException()
    }
)
