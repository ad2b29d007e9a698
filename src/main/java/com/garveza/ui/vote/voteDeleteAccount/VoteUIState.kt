package com.garveza.ui.vote.voteDeleteAccount

import com.garveza.data.entities.VocabularyItem

/**
 * Loading until the vocabulary loads, then Vote holding the deletion reasons.
 */
sealed class VoteUIState {
    data object Loading : VoteUIState()
    data class Vote(
        val reasons: List<VocabularyItem>
    ) : VoteUIState()
}
