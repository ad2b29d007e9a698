/*
 * Commands the unsubscribe screen reacts to: close, or ask for confirmation.
 */
package com.garveza.ui.vote.voteUnsubscribe

sealed class VoteUnsubscribeAction() {
    data object Close : VoteUnsubscribeAction()
    data object Confirm : VoteUnsubscribeAction()
}
