/*
 * Builds and updates the state of the subscription settings screen from user data and billing
 * data, and handles buying, upgrading and cancelling subscriptions. The first block in init
 * rebuilds the Ready state each time user data emits. The second block in init turns purchase
 * results into analytics, errors or a completed purchase. Public handlers either start billing
 * flows or emit one-off actions through action. When a purchase succeeds, onBuyCompleted refetches
 * user data, and the refetch feeds back into the init flow to refresh the screen.
 */
package com.garveza.ui.subscriptionDetails

import android.app.Activity
import androidx.lifecycle.asFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.garveza.billing.PurchaseResult
import com.garveza.billing.SubscriptionClient
import com.garveza.billing.getYearlyOffer
import com.garveza.billing.mapBillingError
import com.garveza.data.entities.Offer
import com.garveza.data.entities.UserData
import com.garveza.data.entities.toBasePlan
import com.garveza.data.entities.toDiscount
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.data.local.storages.StateStorage
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.week
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SubscriptionSettingsViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val stateStorage: StateStorage,
    private val billingClient: SubscriptionClient,
) : SubscriptionViewModel("subscription_details", false) {
    /**
     * Set by onSubscribeClicked so that only the next update() call is skipped. After that call it
     * resets, so later calls fetch user data again.
     */
    private var ignoreUpdate = false
    /**
     * Written by onSubscribeClicked and read by the purchase handlers for analytics, so a purchase
     * result is tied to the last plan the user chose.
     */
    private var selectedPlan: ProductDetails.SubscriptionOfferDetails? = null

    // Actions / Events
    private val _action = MutableSharedFlow<SubscriptionSettingsAction>(extraBufferCapacity = 1)
    val action: SharedFlow<SubscriptionSettingsAction> = _action.asSharedFlow()
    private val _uiState = MutableStateFlow<SubscriptionSettingsUIState>(SubscriptionSettingsUIState.Loading)
    val uiState: StateFlow<SubscriptionSettingsUIState> = _uiState.asStateFlow()

    init {
        performSilent {
            // collectLatest cancels an unfinished rebuild when newer user data arrives, so a slow
            // getPaywall call cannot overwrite fresher data.
            userDataRepository.userData.asFlow().collectLatest {
                // The loop retries compareAndSet until no other writer, such as onBannerCancelled,
                // has changed the state between reading oldState and writing the new one.
                while (true) {
                    val oldState = _uiState.value
                    val paywall = billingClient.getPaywall()
                    val bannerOffer = getBannerOffer(it, paywall)
                    val offer = paywall.getYearlyOffer()?.toBasePlan()
                    val hasUpgradeAvailable = it.yearlyUpgradeAvailable()
                    // The banner stays hidden until week() has passed since the last cancel. For
                    // example, a banner cancelled at time T shows again only when now is later
                    // than T + week().
                    val showBannerAfter = stateStorage.getBannerCancelTime() + week()
                    val isTimeToShowBanner = Calendar.getInstance().timeInMillis > showBannerAfter
                    // A banner shows only when a yearly upgrade is available and the cancel delay
                    // is over. It uses the user's own banner when a matching store offer exists,
                    // and TYPE_6 otherwise.
                    val bannerType = if (hasUpgradeAvailable && isTimeToShowBanner) {
                        if (bannerOffer != null) it.subscriptionBanner else BannerType.TYPE_6
                    } else {
                        BannerType.NONE
                    }
                    // The next type and period are shown only while the current subscription is
                    // ACTIVE. nextLastPrice below does not have this check, and it falls back to
                    // the current subscription's next price.
                    val hasNextSub = it.nextSubscription != null && it.subscription?.state == SubscriptionState.ACTIVE
                    val nextType = if (hasNextSub) it.nextSubscription?.type else null
                    val nextPeriod = if (hasNextSub) it.nextSubscription?.period else null
                    if (_uiState.compareAndSet(
                            oldState,
                            SubscriptionSettingsUIState.Ready(
                                bannerType = bannerType,
                                bannerCloseAvailable = it.isSubscriptionActive(),
                                bannerOffer = bannerOffer ?: offer,
                                subscriptionPeriod = it.subscription?.period,
                                subscriptionState = it.subscription?.state,
                                paymentMethod = it.subscription?.type,
                                lastChargePrice = it.subscription?.getFormattedLastPrice(),
                                nextChargeDate = it.subscription?.endsAt,
                                nextChargePrice = it.nextSubscription?.getFormattedLastPrice() ?: it.subscription?.getFormattedNextPrice(),
                                nextPaymentMethod = nextType,
                                nextPeriod = nextPeriod,
                            )
                        )
                    ) break
                }
            }
        }
        performSilent {
            billingClient.purchaseState.collect {
                when (it) {
                    PurchaseResult.Success -> onBuyCompleted()
                    PurchaseResult.Cancel -> {
                        val user = userDataRepository.getUserData()
                        analytics.sendPurchaseCancelled(selectedPlan!!, user, authRepo.getUserData())
                    }
                    is PurchaseResult.Error -> {
                        // An already-owned item is handled the same way as a successful purchase.
                        if (it.exception.code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) return@collect onBuyCompleted()
                        error.postValue(RuntimeException("Error: ${it.exception.code} (${it.mapBillingError()})"))
                    }
                }
            }
        }
    }

    fun update() {
        if (ignoreUpdate) {
            ignoreUpdate = false
        } else {
            // Uses performSilent while the first state is still loading and perform after that.
            // Both fetch the same data, and the userData flow in init picks up the result.
            if (_uiState.value is SubscriptionSettingsUIState.Loading) {
                performSilent { userDataRepository.fetchUserData() }
            } else perform { userDataRepository.fetchUserData() }
        }
    }

    fun onBannerCancelled() {
        stateStorage.storeBannerCancelTime(Calendar.getInstance().timeInMillis)
        // This method must be called only after uiState has reached Ready, because the cast
        // expects that type. The retry loop works the same way as the one in init.
        while (true) {
            val oldState = _uiState.value as SubscriptionSettingsUIState.Ready
            val newState = oldState.copy(bannerType = BannerType.NONE)
            if (_uiState.compareAndSet(oldState, newState)) break
        }
    }

    private fun getBannerOffer(userData: UserData, paywall: ProductDetails): Offer? {
        // Keeps the paywall offers whose ids are listed in the user's banner, turns each into a
        // discount, and returns the first one that is yearly. It returns null when the paywall has
        // no offers or none of them match.
        return paywall.subscriptionOfferDetails?.filter { offer ->
            offer.offerId in userData.subscriptionBanner.storeOfferIds
        }?.map {
            it.toDiscount()!!
        }?.filter { plan -> plan.subscriptionPeriod.isYearly }?.firstOrNull()
    }

    fun onSubscribeClicked(activity: Activity) {
        ignoreUpdate = true
        performSilent {
            val paywall = billingClient.getPaywall()
            val subscription = billingClient.getActiveSubscription()
            val userData = userDataRepository.getUserData()
            val offer = getBannerOffer(userData, paywall)
            val plan = paywall.getYearlyOffer()?.toBasePlan()
            // The banner discount comes first, and the yearly base plan is the fallback. If
            // neither exists, no flow is launched.
            selectedPlan = (offer ?: plan)?.product
            if (selectedPlan != null) {
                val offerId = userData.subscriptionBanner.analyticsName
                val offerToken = selectedPlan!!.offerToken
                // With no active store subscription a new purchase starts. Otherwise an upgrade is
                // launched, and it replaces the current purchase token.
                if (subscription == null) {
                    billingClient.launchPurchaseFlow(activity, offerId, paywall, offerToken)
                } else {
                    val curToken = subscription.purchaseToken
                    billingClient.launchUpgradeFlow(activity, offerId, paywall, offerToken, curToken)
                }
            }
        }
    }

    fun onCancelSubscriptionClicked() {
        performSilent {
            val user = userDataRepository.getUserData()
            // Stripe subscriptions are cancelled in the app after a confirm dialog. Other
            // subscriptions open the Play Store settings for the first product of the active
            // purchase, or with null when there is none.
            if (user.subscription?.type == SubscriptionType.STRIPE) {
                _action.tryEmit(SubscriptionSettingsAction.ShowStripeConfirmUnsubscribeDialog)
            } else {
                val subscription = billingClient.getActiveSubscription()
                val productId = subscription?.products?.firstOrNull()
                _action.tryEmit(SubscriptionSettingsAction.OpenPlayStoreSubscriptionSettings(productId))
            }
        }
    }

    fun onUnsubscribeStripeConfirmed() {
        perform {
            userDataRepository.unsubscribeStripe()
            // The refetch makes the userData flow emit again, so the screen shows the cancelled
            // state.
            userDataRepository.fetchUserData()
        }
    }

    private fun onBuyCompleted() {
        perform {
            var user = userDataRepository.fetchUserData()
            // Fetches a second time, only once, when the first fetch does not yet show an active
            // subscription.
            if (!user.isSubscriptionActive()) user = userDataRepository.fetchUserData()
            val isTrial = user.isTrialActive()
            val currentProgram = user.activePerforming?.programId.let {
                programRepository.getProgramById(it)
            }
            analytics.setUser(
                user,
                currentProgram,
                authRepo.getUserData(),
                false,
                isNotificationEnabled = notificationsManager.isNotificationEnabled(),
            )
            if (isTrial) {
                stateStore.storeTrialFinished(true)
                analytics.sendTrialSelected()
                analytics.sendSubscriptionTrialFirstDay()
            }
            analytics.sendSubscriptionPurchased(
                firebaseUserData = authRepo.getUserData(),
                popupType = if (user.isSpecialOfferAvailable()) {
                    user.specialOffer!!.viewType.analyticsName
                } else user.paywallType.analyticsName,
                tab = screenName,
                product = selectedPlan!!,
                userData = user,
                program = currentProgram,
            )
            // A pending next subscription means the purchase was an upgrade to annual, so the
            // upgrade dialog is shown instead of the general success dialog.
            if (user.nextSubscription != null) {
                _action.tryEmit(SubscriptionSettingsAction.ShowSuccessUpgradeToAnnualDialog)
            } else {
                _action.tryEmit(SubscriptionSettingsAction.ShowSuccessDialog(isTrial))
            }
        }
    }
}
