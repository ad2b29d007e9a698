/*
 * Runs the unsubscribe vote screen. init loads the cancellation reasons into uiState. onSubmitVote
 * keeps the chosen reason and message and asks for confirmation; onUnsubscribeConfirmed then sends
 * them as the unsubscribe vote and closes, so it must come after onSubmitVote.
 */
package com.garveza.ui.vote.voteUnsubscribe

import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.repositories.VocabularyRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import com.garveza.ui.vote.voteDeleteAccount.VoteUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VoteUnsubscribeViewModel @Inject constructor(
    private val vocabularyRepository: VocabularyRepository
) : SubscriptionViewModel("") {

    /**
     * Holds the reason chosen in onSubmitVote until onUnsubscribeConfirmed reads it; it stays null
     * until then.
     */
    private var reason: VocabularyItem? = null
    private var message: String? = null

    /**
     * With no replay and one buffer slot, tryEmit from non-suspending code succeeds while a
     * collector is busy; an action emitted while nobody collects is dropped.
     */
    private val _action = MutableSharedFlow<VoteUnsubscribeAction>(extraBufferCapacity = 1)
    val action: SharedFlow<VoteUnsubscribeAction> = _action.asSharedFlow()

    /**
     * Stays Loading until the vocabulary fetch in init finishes.
     */
    private val _uiState = MutableStateFlow<VoteUIState>(VoteUIState.Loading)
    val uiState: StateFlow<VoteUIState> = _uiState.asStateFlow()

    fun init() {
        analytics.sendCancelSubscriptionStart()
        performSilent {
            val vocabulary = vocabularyRepository.getVocabulary()
            // Replaces whatever state is current with Vote, ignoring the previous value.
            _uiState.update { VoteUIState.Vote(reasons = vocabulary.cancellationReason) }
        }
    }

    fun onSubmitVote(reason: VocabularyItem, message: String?) {
        this.reason = reason
        this.message = message
        // tryEmit is used because this function does not suspend.
        _action.tryEmit(VoteUnsubscribeAction.Confirm)
    }

    fun onUnsubscribeConfirmed() {
        perform {
            // A null message is sent as an empty string; reason!! relies on onSubmitVote having
            // set it.
            userRepo.voteUnsubscribe(reason!!.slug, message.orEmpty())
            analytics.sendCancelSubscriptionConfirm()
            // Close is emitted only after the vote call and the analytics event have returned.
            _action.tryEmit(VoteUnsubscribeAction.Close)
        }
    }
}
