/*
 * Models the screen as either loading or a vote over goal and category vocabulary items.
 */
package com.garveza.ui.vote.voteFitnessGoal

import com.garveza.data.entities.VocabularyItem

sealed class UIState {

    data object Loading : UIState()

    data class Vote(
        val goals: List<VocabularyItem>,
        val categories: List<VocabularyItem>
    ) : UIState()
}
