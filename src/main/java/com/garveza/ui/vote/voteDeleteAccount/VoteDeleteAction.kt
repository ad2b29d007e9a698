/*
 * One-shot events the vote screen sends; ShowOffer carries the paywall type to present.
 */
package com.garveza.ui.vote.voteDeleteAccount

import com.garveza.data.enums.CancelTrialPaywallType

sealed class VoteDeleteAction {
    data object OpenSignIn : VoteDeleteAction()
    data class ShowOffer(val offer: CancelTrialPaywallType) : VoteDeleteAction()
    data object Confirm : VoteDeleteAction()
}
