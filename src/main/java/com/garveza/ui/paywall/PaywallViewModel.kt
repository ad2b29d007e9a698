/*
 * Drives a subscription paywall screen. On creation it loads the store product, picks which set of
 * plans to show (promo code, cancel-trial churn offers, special offer, or default base plans) and
 * publishes them as a Ready UI state. It then collects the billing client's purchase results to
 * finish, report or record a purchase. Screen state flows through uiState, and one-off navigation
 * events flow through viewAction. The buy, cancel, selection and completion handlers all read the
 * selected plan from the current Ready state, so they expect init to have produced it first.
 */
package com.garveza.ui.paywall

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.garveza.analitycs.Analytics
import com.garveza.billing.PurchaseResult
import com.garveza.billing.SubscriptionClient
import com.garveza.billing.mapBillingError
import com.garveza.data.entities.Offer
import com.garveza.data.entities.PromoCode
import com.garveza.data.entities.sortOffers
import com.garveza.data.entities.toBasePlan
import com.garveza.data.entities.toDiscount
import com.garveza.data.entities.toPromoOffer
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.repositories.WorkoutRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Assisted values come from Factory.create per screen; the rest are injected.
 */
class PaywallViewModel @AssistedInject constructor(
    @Assisted private val screenName: String,
    @Assisted val paywallType: PaywallType,
    @Assisted val promoCode: PromoCode?,
    @Assisted val cancelPaywallType: CancelTrialPaywallType?,
    @Assisted val specialOfferType: SpecialOfferType?,
    @Assisted val specialOfferExpireAt: Long,
    private val subscriptionClient: SubscriptionClient,
    private val userDataRepository: UserDataRepository,
    private val workoutRepository: WorkoutRepository,
    private val programRepository: ProgramRepository,
    private val notificationManager: NotificationManager,
    private val analytic: Analytics
) : BaseViewModel() {

    /**
     * Starts as Loading. Once it is Ready, later init calls return early instead of reloading
     * plans.
     */
    private val _uiState = MutableStateFlow<PaywallUIState>(PaywallUIState.Loading)
    val uiState: StateFlow<PaywallUIState> = _uiState.asStateFlow()
    /**
     * The single extra buffer slot lets tryEmit succeed without suspending while a collector is
     * busy. Actions emitted while nothing collects are not replayed, because replay is zero.
     */
    private val _viewAction = MutableSharedFlow<PaywallAction>(extraBufferCapacity = 1)
    val viewAction: SharedFlow<PaywallAction> = _viewAction.asSharedFlow()

    /**
     * Kept so that onBuyCompleted can redeem the code against the purchased plan's period.
     * applyPromoCode overwrites it when a new code is applied.
     */
    private var promoName: String? = promoCode?.name

    init {
        init(paywallType, specialOfferType, specialOfferExpireAt)
    }

    /**
     * A 100% code skips the store and redeems directly. Otherwise the method looks up the store
     * offers whose offerId matches the code's monthly and annual ids. Both must exist, or the !!
     * throws. Plans are ordered [monthly, yearly], and selectedPlan 1 preselects yearly.
     */
    private suspend fun applyPromoCode(promoCode: PromoCode) {
        if (promoCode.discountPercentage == 100) {
            onFullyFreeDiscount(promoCode = promoCode.name)
        } else {
            val paywall = subscriptionClient.getPaywall()

            val monthlyOffer = paywall.subscriptionOfferDetails?.find { it.offerId == promoCode.monthlySubscriptionId}?.toPromoOffer()
            val yearlyOffer = paywall.subscriptionOfferDetails?.find { it.offerId == promoCode.annualSubscriptionId}?.toPromoOffer()
            promoName = promoCode.name

            _uiState.value = PaywallUIState.Ready(
                paywallType = paywallType,
                cancelPaywallType = cancelPaywallType,
                specialOfferType = specialOfferType,
                specialOfferExpireAt = specialOfferExpireAt,
                plans = listOf(monthlyOffer!!, yearlyOffer!!),
                promoPercentage = promoCode.discountPercentage,
                selectedPlan = 1
            )
        }
    }

    /**
     * Redeems the code for a one-year period with no purchase. It then refreshes user data before
     * emitting Close, so the next screen sees the new entitlement.
     */
    suspend fun onFullyFreeDiscount(promoCode: String) {
        userDataRepository.redeemPromo(promoCode, PhasePeriod(PhasePeriodType.YEAR, 1))
        userDataRepository.fetchUserData()
        _viewAction.tryEmit(PaywallAction.Close)
    }


    fun init(
        paywallType: PaywallType,
        specialOfferType: SpecialOfferType?,
        specialOfferExpireAt: Long
    ) {
        // The guard keeps an already built plan list, including one set by a promo code, from
        // being replaced.
        if (_uiState.value is PaywallUIState.Ready) {
            return
        }
        performSilent {
            _uiState.value = PaywallUIState.Loading
            var paywall = subscriptionClient.getPaywall()

            // Missing offer details become an empty list. The cancel and special branches are then
            // skipped, and the default branch gets no plans.
            val offers = paywall.subscriptionOfferDetails?: emptyList()
            val cancelOffers = extractCancelPaywallOffers(paywall)
            // Keeps only the offers listed in the special offer type's storeOfferIds. Each one
            // must convert through toDiscount, or the !! throws.
            val specialOffers = specialOfferType?.let {
                offers.filter { it.offerId in specialOfferType.storeOfferIds }
                    .map { it.toDiscount()!! }
            }?: emptyList()

            specialOffers.forEach {
                Log.d("TESTTT", "PLAN: yearly = ${it.subscriptionPeriod.isYearly}, token = ${it.product?.offerToken}")
            }

            // Priority order: promo code, then churn offers if any were found, then special offers
            // if any matched, else base plans. Each branch yields the name used for the
            // shown-event analytics. The promo branch yields an empty name.
            val paywallName = if (promoCode != null) {
                applyPromoCode(promoCode)
                ""
            } else if (cancelPaywallType != null && cancelOffers.isNotEmpty()) {
                _uiState.value = PaywallUIState.Ready(
                    paywallType = paywallType,
                    cancelPaywallType = cancelPaywallType,
                    specialOfferType = specialOfferType,
                    specialOfferExpireAt = specialOfferExpireAt,
                    plans = cancelOffers,
                    selectedPlan = 0
                )
                cancelPaywallType.analyticsName
            } else if (specialOfferType != null && specialOffers.isNotEmpty()) {
                _uiState.value = PaywallUIState.Ready(
                    paywallType = paywallType,
                    cancelPaywallType = null,
                    specialOfferType = specialOfferType,
                    specialOfferExpireAt = specialOfferExpireAt,
                    plans = specialOffers,
                    selectedPlan = 0
                )
                specialOfferType.analyticsName
            } else {
                // Every offer detail maps to a base-plan Offer. The filters below drop entries
                // with no product, and also drop real offers (non-null offerId) that have no trial
                // days. Base plans, whose offerId is null, always pass.
                val offersList = offers.map { it.toBasePlan() }
                // Keep base plans and offers that come with a trial
                val validPlans = offersList.filter { it.product != null }
                    .filter { !(it.product!!.offerId != null && it.trialDays <= 0)  }

                // Within each subscription period, the first trial offer in sorted order wins,
                // else the first entry. Example: yearly entries [base with 0 trial days, 7-day
                // trial] pick the 7-day trial. groupBy keeps first-seen period order, so
                // selectedPlan 1 below preselects the second period in sorted order.
                val first = validPlans.sortOffers().groupBy { it.subscriptionPeriod }
                    .mapValues { (_, items) -> items.firstOrNull { it.trialDays > 0 } ?: items.first()  }.values.toList()

                first.forEach {
                    Log.d("TESTTT", "PLAN: yearly = ${it.subscriptionPeriod.isYearly}, token = ${it.product?.offerToken}")
                }

                _uiState.value = PaywallUIState.Ready(
                    paywallType = paywallType,
                    cancelPaywallType = null,
                    specialOfferType = null,
                    specialOfferExpireAt = 0,
                    plans = first,
                    selectedPlan = if (first.size > 1) 1 else 0
                )
                paywallType.analyticsName
            }

            // Sent after the state is set, with the name chosen by the branch that built it.
            analytic.sendSubscribePopupShown(paywallName, screenName)
        }

        // A separate block that keeps collecting purchase results for as long as it runs. It is
        // independent of the plan loading above.
        performSilent {
            subscriptionClient.purchaseState.collect { result ->
                when (result) {
                    PurchaseResult.Success -> onBuyCompleted()
                    is PurchaseResult.Error -> {
                       // An already-owned item counts as a success, so the user still gets the
                       // completion flow.
                       if (result.exception.code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                           onBuyCompleted()
                       } else {
                           // Any other billing error is posted to the error stream, with its
                           // response code and mapped message.
                           error.postValue(
                               RuntimeException(
                                   "Error: ${result.exception.code} (${result.mapBillingError()})"
                               )
                           )
                       }
                    }
                    // A cancel is reported only when plans are shown. The analytics event carries
                    // the currently selected product.
                    PurchaseResult.Cancel -> {
                        performSilent {
                            val userState = userDataRepository.getUserData()
                            val state = _uiState.value
                            if (state is PaywallUIState.Ready) {
                                val offer = state.plans[state.selectedPlan]
                                val product = offer.product!!
                                analytic.sendPurchaseCancelled(
                                    product,
                                    userState,
                                    authRepo.getUserData()
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the churn discount list in [monthly, yearly] order. Each entry is added only if its
     * offer id is found and toDiscount returns non-null. An empty result makes init skip the
     * cancel-paywall branch.
     */
    fun extractCancelPaywallOffers(paywall: ProductDetails): List<Offer> {
        val result = mutableListOf<Offer>()

        val monthlyOffer = paywall.subscriptionOfferDetails?.find { it.offerId == "monthly-trial-cancelled-churn" }?.toDiscount()
        val yearlyOffer = paywall.subscriptionOfferDetails?.find { it.offerId == "yearly-trial-cancelled-churn" }?.toDiscount()

        if (monthlyOffer != null) {
            result.add(monthlyOffer)
        }

        if (yearlyOffer != null) {
            result.add(yearlyOffer)
        }

        return result
    }

    fun onPromoClicked() {
        _viewAction.tryEmit(PaywallAction.ShowPromoCodeInput)
    }

    fun onPromoCodeEntered(promoCode: PromoCode) {
        perform {
            applyPromoCode(promoCode)
        }
    }


    /**
     * The cast requires a Ready state. Calling this while Loading throws ClassCastException.
     */
    fun onProductSelected(position: Int) {
        val state = _uiState.value as PaywallUIState.Ready
        val offer = state.plans[position]
        _uiState.value = state.copy(selectedPlan = position)
        val product = offer.product!!
        analytic.sendSubscriptionSelected(product)
    }

    fun onRestoreClicked() {
        _viewAction.tryEmit(PaywallAction.RestorePurchases)
    }

    /**
     * The paywall name follows the same priority as onBuyCompleted: the user's available special
     * offer, then the cancel paywall type, then the base paywall type. The purchase launches with
     * the selected plan's offerToken. The result arrives through purchaseState, not through this
     * method.
     */
    fun onBuyClicked(activity: Activity) {
        performSilent {
            val userState = userDataRepository.getUserData()
            val paywallName = if (userState.isSpecialOfferAvailable()) {
                userState.specialOffer!!.viewType.analyticsName
            } else if (cancelPaywallType != null) {
                cancelPaywallType.analyticsName
            } else {
                paywallType.analyticsName
            }
            val state = _uiState.value as PaywallUIState.Ready
            val offer = state.plans[state.selectedPlan]
            val product = offer.product!!
            analytic.sendSubscriptionBuyStarted(paywallName, screenName, product)

            val paywall = subscriptionClient.getPaywall()

            subscriptionClient.launchPurchaseFlow(activity, paywallName, paywall, product.offerToken)
        }
    }

    /**
     * Runs for a success or an already-owned result. If the subscription is not yet active, user
     * data is fetched a second time. One retry only follows; the data is used as-is after that.
     */
    private fun onBuyCompleted() {
        perform {
            var userData = userDataRepository.fetchUserData()
            if (!userData.isSubscriptionActive()) {
                userData = userDataRepository.fetchUserData()
            }
            workoutRepository.fetchWorkouts()
            val trialActive = userData.isTrialActive()

            val program = programRepository.getProgramById(userData.activePerforming?.programId)
            analytic.setUser(userData, program, authRepo.getUserData(), false, isNotificationEnabled = notificationManager.isNotificationEnabled())
            // The trial flag and trial analytics run only when the refreshed user data shows an
            // active trial.
            if (trialActive) {
                stateStore.storeTrialFinished(true)
                analytic.sendTrialSelected()
                analytic.sendSubscriptionTrialFirstDay()
            }

            val paywallName = if (userData.isSpecialOfferAvailable()) {
                userData.specialOffer!!.viewType.analyticsName
            } else if (cancelPaywallType != null) {
                cancelPaywallType.analyticsName
            } else {
                paywallType.analyticsName
            }

            val state = _uiState.value as PaywallUIState.Ready
            val offer = state.plans[state.selectedPlan]

            // A promo code applied earlier is redeemed for the period of the plan just bought.
            // With no code, this step is skipped.
            promoName?.let { promoName ->
                userDataRepository.redeemPromo(promoName, offer.subscriptionPeriod)
            }

            val product = offer.product!!
            analytic.sendSubscriptionPurchased(authRepo.getUserData(), paywallName, screenName, product, userData, program)

            // trialActive tells the dialog whether the purchase started a trial.
            _viewAction.tryEmit(PaywallAction.ShowSuccessDialog(trialActive))
        }
    }

    /**
     * Dagger builds the view model from these per-screen values plus the injected dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(screenName: String, paywallType: PaywallType, promoCode: PromoCode?, cancelPaywallType: CancelTrialPaywallType?, specialOfferType: SpecialOfferType?, specialOfferExpireAt: Long): PaywallViewModel
    }
}
