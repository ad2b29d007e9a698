/*
 * Sealed set of actions, so a when expression over them can be exhaustive and must handle any
 * newly added action.
 */
package com.garveza.ui.vote.voteTrialCancelled

import com.garveza.data.entities.VocabularyItem
import com.garveza.data.enums.CancelTrialPaywallType

sealed class VoteTrialCancelledActions {
    data class ShowCancelReason(val reasons : List<VocabularyItem>) : VoteTrialCancelledActions()
    /**
     * Carries no payload, unlike the reason-list and offer actions.
     */
    data object ShowDetailedMessage : VoteTrialCancelledActions()
    data class ShowDiscountReason(val reasons : List<VocabularyItem>) : VoteTrialCancelledActions()
    data class ShowOffer(val offer : CancelTrialPaywallType) : VoteTrialCancelledActions()
    data object Close : VoteTrialCancelledActions()
}
