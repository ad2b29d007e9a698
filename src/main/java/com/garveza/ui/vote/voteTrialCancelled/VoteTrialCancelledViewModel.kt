/*
 * Drives a trial-cancellation survey as a fixed sequence of steps. Each answer is stored in a
 * field, and the view model replies by emitting the next screen action on the shared flow. init
 * loads both reason lists and asks for a cancel reason. onSubmitCancelReason, onDetailedMessage
 * and onDiscountCancelReason must then run in that order, because the last one sends all stored
 * answers together and ends with an offer or a close.
 */
package com.garveza.ui.vote.voteTrialCancelled

import com.garveza.analitycs.Analytics
import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.repositories.UserDataRepository
import com.garveza.repositories.VocabularyRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class VoteTrialCancelledViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val analytic: Analytics,
) : SubscriptionViewModel("") {
    private var cancelReason: VocabularyItem? = null
    private var discountReason: VocabularyItem? = null
    private var message: String? = null

    /**
     * One replayed value plus one extra buffer slot, so a collector that subscribes late still
     * gets the latest step, and tryEmit from plain functions has room to queue.
     */
    private val _action = MutableSharedFlow<VoteTrialCancelledActions>(1, 1)
    val action: SharedFlow<VoteTrialCancelledActions> = _action.asSharedFlow()

    private val cancelReasonList = ArrayList<VocabularyItem>()
    /**
     * Exposes the backing list itself, not a copy, so it always reflects the latest init.
     */
    val cancelReasons: List<VocabularyItem>
        get() = cancelReasonList

    private val discountReasonList = ArrayList<VocabularyItem>()
    val discountCancelReasons: List<VocabularyItem>
        get() = discountReasonList

    fun init() {
        analytic.sendCancelSubscriptionStart()
        performSilent {
            val vocabulary = vocabularyRepository.getVocabulary()
            // Both lists are cleared before refilling, so calling init again replaces the reasons
            // instead of appending duplicates.
            cancelReasonList.clear()
                .run { cancelReasonList.addAll(vocabulary.trialCancelReason) }

            discountReasonList.clear()
                .run { discountReasonList.addAll(vocabulary.trialCancelDiscountReason) }

            _action.tryEmit(VoteTrialCancelledActions.ShowCancelReason(cancelReasonList))
        }
    }

    fun onSubmitCancelReason(reason: VocabularyItem) {
        cancelReason = reason
        _action.tryEmit(VoteTrialCancelledActions.ShowDetailedMessage)
    }

    fun onDetailedMessage(message: String) {
        this.message = message
        _action.tryEmit(VoteTrialCancelledActions.ShowDiscountReason(discountReasonList))
    }

    fun onDiscountCancelReason(reason: VocabularyItem) {
        discountReason = reason
        perform {
            val data = userDataRepository.getUserData()
            // Both reasons are non-null asserted, so this throws unless a cancel reason was
            // submitted first. The message is sent empty if onDetailedMessage was never called.
            vocabularyRepository.voteTrialCancelled(cancelReason!!, discountReason!!, message.orEmpty())
            // Users open to a discount get the cancel paywall, the rest just close
            if (reason.slug == "discount_yes" || reason.slug == "discount_maybe_yes" || reason.slug == "discount_maybe_no") {
                _action.tryEmit(VoteTrialCancelledActions.ShowOffer(data.cancelPaywall))
            } else {
                _action.tryEmit(VoteTrialCancelledActions.Close)
            }
        }
    }
}
