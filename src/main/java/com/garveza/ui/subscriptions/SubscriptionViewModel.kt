/*
 * Decides whether a user must see a paywall and which offer it shows, then publishes the choice on
 * showPaywallScreen for a SubscriptionActivity or SubscriptionFragment to launch. The host reports
 * the paywall result through onPaywallClosed, which dispatches to the open hooks onBuyConfirmed
 * and onBuyCancelled for subclasses to override. The lateinit injected clients must be set before
 * checkIsAvailable, onSubscribeClicked or askSubscription run.
 */
package com.garveza.ui.subscriptions

import androidx.lifecycle.LifecycleEventObserver
import com.garveza.authenticate.FirebaseClient
import com.garveza.billing.SubscriptionClient
import com.garveza.billing.getTrialDays
import com.garveza.data.entities.PaywallViewData
import com.garveza.data.entities.PromoCode
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.data.enums.SubscriptionType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

abstract class SubscriptionViewModel(
    val screenName: String,
    private val skipSubscription: Boolean = false,
) : BaseViewModel(), LifecycleEventObserver {

    /**
     * There is no replay, so a request emitted while nothing collects is lost. The one-slot buffer
     * lets the non-suspending tryEmit succeed while a collector is still busy with the previous
     * request.
     */
    private val _showPaywallScreen = MutableSharedFlow<PaywallViewData>(extraBufferCapacity = 1)
    val showPaywallScreen = _showPaywallScreen.asSharedFlow()

    @Inject
    lateinit var subscriptionClient: SubscriptionClient

    @Inject
    lateinit var firebase: FirebaseClient

    @Inject
    lateinit var userRepo: UserDataRepository

    @Inject
    lateinit var notificationsManager: NotificationManager

    /**
     * Set to true only in askSubscription, when a non-spring special offer is shown for the first
     * time; subclasses read it when handling a cancel.
     */
    protected var displayStandardPaywallWhenCancelled = false

    fun onSubscribeClicked() {
        performSilent {
            askSubscription()
        }
    }

    open fun onBuyConfirmed() {
        // do nothing
    }

    open fun onBuyCancelled() {
        // do nothing
    }

    fun onPaywallClosed(success: Boolean) {
        when (success) {
            true -> onBuyConfirmed()
            else -> onBuyCancelled()
        }
    }

    /**
     * If skipSubscription is true, the callback runs at once on the caller's thread. With an
     * active subscription it runs on the main dispatcher. Otherwise the paywall is requested and
     * the callback is not invoked.
     */
    fun checkIsAvailable(callback: () -> Unit) {
        if (skipSubscription) {
            callback.invoke()
            return
        }
        performSilent {
            val user = userRepo.getUserData()
            if (user.isSubscriptionActive()) {
                withContext(Dispatchers.Main) { callback() }
            } else if (user.subscription?.type != SubscriptionType.NATIVE || !user.isSubscriptionActive()) {
                askSubscription()
            }
        }
    }

    suspend fun askSubscription(promoCode: PromoCode? = null) {
        val user = userRepo.getUserData()
        // Already-subscribed users get no emission, which covers callers that reach this method
        // without checkIsAvailable.
        if (user.isSubscriptionActive()) return
        val paywall = subscriptionClient.getPaywall()
        paywall.subscriptionOfferDetails.orEmpty().any {
            it.getTrialDays() > 0
        }

        var paywallType = user.paywallType
        var specialOfferType: SpecialOfferType? = null
        var specialOfferExpireAt: Long? = null
        user.specialOffer.let {
            // The first matching branch wins. A promo code forces PAYWALL_1_3 and leaves both
            // offer fields null, even for a user holding SPRING_OFFER50.
            when {
                promoCode != null -> {
                    paywallType = PaywallType.PAYWALL_1_3
                }

                // The spring offer is attached on every call and is not recorded in stateStore.
                it?.viewType == SpecialOfferType.SPRING_OFFER50 -> { specialOfferType = it.viewType;specialOfferExpireAt = it.expiresAt }
                // Other special offers appear once per stored flag. On the first call the offer
                // type and expiry are sent and the flag is stored. A later call then matches no
                // branch and emits the user's own paywallType with null offer fields.
                user.isSpecialOfferAvailable() && !stateStore.getSpecialOfferShown() -> {
                    stateStore.storeSpecialOfferShown()
                    displayStandardPaywallWhenCancelled = true
                    specialOfferType = it?.viewType
                    specialOfferExpireAt = it?.expiresAt
                }
            }
        }
        _showPaywallScreen.tryEmit(
            PaywallViewData(
                screenName = screenName,
                promoCode = promoCode,
                paywallType = paywallType,
                specialOfferType = specialOfferType,
                specialOfferExpireAt = specialOfferExpireAt
            )
        )
    }


}
