/*
 * Runs the delete-account vote screen. init loads the deletion reasons into uiState. onSubmitVote
 * saves the chosen reason and message, then sends either Confirm or a one-time offer on action.
 * onDeleteConfirmed deletes the profile using the saved reason and signs out, so it must come
 * after onSubmitVote.
 */
package com.garveza.ui.vote.voteDeleteAccount

import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.repositories.UserDataRepository
import com.garveza.repositories.VocabularyRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VoteDeleteAccountViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val vocabularyRepository: VocabularyRepository
) : SubscriptionViewModel("") {

    private var reason: VocabularyItem? = null
    private var message: String? = null

    /**
     * An extraBufferCapacity of 1 lets the non-suspending tryEmit hand one action to a collector
     * that is slow to take it. With no collector, the action is not kept.
     */
    private val _action = MutableSharedFlow<VoteDeleteAction>(extraBufferCapacity = 1)
    val action: SharedFlow<VoteDeleteAction> = _action.asSharedFlow()

    private val _uiState = MutableStateFlow<VoteUIState>(VoteUIState.Loading)
    val uiState: StateFlow<VoteUIState> = _uiState.asStateFlow()

    fun init(){
        analytics.sendDeleteAccountStart()
        performSilent {
            val vocabulary = vocabularyRepository.getVocabulary()
            _uiState.update { VoteUIState.Vote(reasons = vocabulary.deletionReason) }
        }
    }

    fun onSubmitVote(reason: VocabularyItem, message: String?) {
        this.reason = reason
        this.message = message

        performSilent {
            val userData = userDataRepository.getUserData()
            // The offer appears only for a user without an active subscription who has not seen it
            // yet. The flag is stored before emitting, so an inactive user gets ShowOffer on the
            // first submit and Confirm on the next.
            if (userData.isSubscriptionActive() || stateStore.getDeletionChurnOfferShown()) {
                _action.tryEmit(VoteDeleteAction.Confirm)
            } else {
                stateStore.storeDeletionChurnOfferShown()
                _action.tryEmit(VoteDeleteAction.ShowOffer(userData.cancelPaywall))
            }
        }
    }

    fun onDeleteConfirmed() {
        perform({
            // Needs reason set by onSubmitVote. The analytics and signOut calls below run only
            // after deleteProfile returns.
            userDataRepository.deleteProfile(reason!!, message.orEmpty())

            analytics.sendDeleteAccountConfirm()
            analytics.sendAccountDeleted()
            signOut("Delete account")
        }, onSuccess = {
        }, onError = {
            this@VoteDeleteAccountViewModel.error.postValue(it)
        })
    }
}
