/*
 * Backs the progress screen: it turns the user's data and recorded metrics into LiveData for
 * progress, measurements, photos and chart points, and drives an upgrade banner and a subscription
 * purchase from it. User data is switch-mapped into a metric stream, and the last metric feeds
 * most derived values. The init block runs two collectors: one recomputes the banner into uiState
 * on every user-data emission, and one handles purchase results. onSubscribeClicked stores
 * selectedPlan before launching billing, and the result handlers act only while it is set. A
 * completed purchase refreshes user data, sends analytics, emits a one-shot action and clears the
 * plan.
 */
package com.garveza.ui.progress

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.android.billingclient.api.ProductDetails
import com.garveza.billing.PurchaseResult
import com.garveza.billing.SubscriptionClient
import com.garveza.billing.getYearlyOffer
import com.garveza.billing.mapBillingError
import com.garveza.data.entities.Metric
import com.garveza.data.entities.MetricState
import com.garveza.data.entities.Offer
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.ProgramMetricData.NoProgramMetric
import com.garveza.data.entities.ProgramMetricData.ProgramMetric
import com.garveza.data.entities.UserData
import com.garveza.data.entities.toBasePlan
import com.garveza.data.entities.toDiscount
import com.garveza.data.enums.BannerType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.StateStorage
import com.garveza.extensions.combine
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.week
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import com.garveza.utils.createChartData
import com.garveza.utils.getMeasurementState
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProgressViewModel @Inject constructor(
    private val billingClient: SubscriptionClient,
    private val userDataRepository: UserDataRepository,
    private val metricRepository: MetricRepository,
    private val programRepository: ProgramRepository,
    private val stateStorage: StateStorage,
    private val notificationManager: NotificationManager,
) : SubscriptionViewModel("") {

    /**
     * The offer whose purchase was started from this screen. While it is null, purchase results
     * are ignored. It is cleared after a cancel is reported or a purchase completes.
     */
    private var selectedPlan: ProductDetails.SubscriptionOfferDetails? = null
    private val _userData = userDataRepository.userData

    /**
     * Starts with no banner and an active subscription, so nothing promotional shows before the
     * first user-data emission reaches the collector in init.
     */
    private val _uiState = MutableStateFlow(
        ProgressUIState(bannerType = BannerType.NONE, bannerOffer = null, bannerCloseAvailable = true)
    )
    val uiState: StateFlow<ProgressUIState> = _uiState.asStateFlow()

    /**
     * The single buffered slot lets tryEmit in onBuyCompleted succeed without suspending while a
     * collector is busy. With no collector the action is dropped, because there is no replay.
     */
    private val _action = MutableSharedFlow<ProgressAction>(extraBufferCapacity = 1)
    val action: SharedFlow<ProgressAction> = _action.asSharedFlow()

    /**
     * switchMap drops the previous metric source and observes a new one each time user data emits.
     */
    private val _allMetrics = _userData.switchMap { metricRepository.observe(it.allPerformings) }
    /**
     * The last metric in the list counts as the current program, and an empty list becomes
     * NoProgramMetric.
     */
    private val _lastMetric = _allMetrics.map { it.lastOrNull() ?: NoProgramMetric }

    val programData: LiveData<ProgramMetricData> = _lastMetric
    /**
     * Recomputed whenever user data or the metric list changes. The pair holds whether any
     * performing is active, together with the measurement state.
     */
    val measurements: MutableLiveData<Pair<Boolean, MetricState?>> = combine(
        _userData,
        _allMetrics
    ) { userData, metrics ->
        userData.hasActivePerformings() to getMeasurementState(
            userData.profile.weight,
            userData.profile.goalWeight,
            false,
            metrics,
            false
        )
    } as MutableLiveData<Pair<Boolean, MetricState?>>
    val trainingProgress: LiveData<Float> = combine(
        programData,
        _userData
    ) { lastMetric, userData ->
        when (lastMetric) {
            NoProgramMetric -> 0f
            is ProgramMetric -> {
                // Progress is shown only while the latest program's performing is active. A
                // finished program yields 0f even if currentProgress is non-zero.
                when (lastMetric.performing.isActive) {
                    true -> userData.getCurrentProgress()
                    else -> 0f
                }
            }
        }
    }

    /**
     * Uses the first metric of the latest program, or null when there is no program.
     */
    val photos: LiveData<Metric?> = programData.map { data ->
        when (data) {
            NoProgramMetric -> null
            is ProgramMetric -> data.metrics.firstOrNull()
        }
    }

    val allowSaveMeasurements: LiveData<Boolean> = _userData.map { it.activePerforming != null }
    val charData: LiveData<List<Float>?> = programData.map { createChartData(it) }
    /**
     * A signal-only stream: each post carries a new Any(), so observers see every click as a
     * distinct value.
     */
    val showMeasurement: MutableLiveData<Any> = MutableLiveData()

    init {
        performSilent {
            userDataRepository.userData
                .asFlow()
                .collect { userData ->
                    val paywall = billingClient.getPaywall()
                    val bannerOffer = getBannerOffer(userData, paywall)

                    val defaultPlan = paywall.getYearlyOffer()?.toBasePlan()
                    val yearlyUpgradeAvailable = userData.yearlyUpgradeAvailable()
                    // The banner may return only a full week after the last close. For example, a
                    // close at time T keeps it hidden until T + week().
                    val bannerTime = stateStorage.getBannerCancelTime() + week() < Calendar.getInstance().timeInMillis

                    // Both conditions must hold. Without a matching store offer the banner falls
                    // back to TYPE_6; otherwise the user's own banner type is used.
                    val bannerType =
                        if (yearlyUpgradeAvailable && bannerTime) {
                            if (bannerOffer != null) userData.subscriptionBanner else BannerType.TYPE_6
                        } else {
                            BannerType.NONE
                        }

                    // Without a banner offer, the yearly base plan is shown instead, so TYPE_6
                    // still has an offer. The value stays null if the paywall has no yearly offer.
                    _uiState.update { state ->
                        state.copy(
                            bannerType = bannerType,
                            bannerOffer = bannerOffer ?: defaultPlan,
                            bannerCloseAvailable = userData.isSubscriptionActive(),
                        )
                    }
                }
        }
        performSilent {
            billingClient.purchaseState
                .collect { purchaseResult ->
                    when (purchaseResult) {
                        is PurchaseResult.Cancel -> {
                            selectedPlan?.let {
                                // The nested launch runs the suspending lookups. Clearing the plan
                                // afterwards stops a later result from being attributed to it.
                                performSilent {
                                    val userData = userDataRepository.getUserData()
                                    val selectedSubscription = selectedPlan!!
                                    analytics.sendPurchaseCancelled(selectedSubscription, userData, authRepo.getUserData())
                                    selectedPlan = null
                                }
                            }
                        }

                        is PurchaseResult.Error -> {
                            // 7 is the billing "item already owned" response: treat it as a completed purchase
                            if (purchaseResult.exception.code == 7) {
                                selectedPlan?.let {
                                    onBuyCompleted()
                                }
                            } else {
                                // Any other code is posted to error with the raw code and its
                                // mapped description.
                                error.postValue(RuntimeException("Error: ${purchaseResult.exception.code} (${purchaseResult.mapBillingError()})"))
                            }
                        }

                        is PurchaseResult.Success -> {
                            selectedPlan?.let {
                                onBuyCompleted()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Keeps paywall offers whose id appears in the banner's store offer ids, converts them to
     * discounts, keeps only yearly ones and returns the first, or null when none match. toDiscount
     * must return non-null for every matching offer, or the assertion throws.
     */
    private fun getBannerOffer(userData: UserData, paywall: ProductDetails): Offer? {
        return paywall.subscriptionOfferDetails
            .orEmpty()
            .filter { userData.subscriptionBanner.storeOfferIds.contains(it.offerId) }
            .map { it.toDiscount()!! }
            .filter { it.subscriptionPeriod.isYearly }
            .getOrElse(0) { null }
    }

    /**
     * Repeats the banner's offer choice so the purchase matches what was displayed. It starts a
     * new purchase when there is no active subscription, and an upgrade of that subscription's
     * token otherwise. Nothing launches if neither a banner offer nor a yearly base plan exists.
     */
    fun onSubscribeClicked(activity: Activity) {
        performSilent {
            val paywall = billingClient.getPaywall()
            val subscription = billingClient.getActiveSubscription()
            val userData = userDataRepository.getUserData()
            val bannerOffer = getBannerOffer(userData, paywall)
            val defaultPlan = paywall.getYearlyOffer()?.toBasePlan()
            // Set before billing starts so the purchase-state collector can attribute the result
            // to this plan.
            selectedPlan = (bannerOffer ?: defaultPlan)?.product
            selectedPlan?.let { plan ->
                if (subscription == null) {
                    billingClient.launchPurchaseFlow(
                        activity,
                        popupTypeName = userData.subscriptionBanner.analyticsName,
                        productDetails = paywall,
                        selectedOfferToken = plan.offerToken
                    )
                } else {
                    billingClient.launchUpgradeFlow(
                        activity,
                        popupTypeName = userData.subscriptionBanner.analyticsName,
                        productDetails = paywall,
                        selectedOfferToken = plan.offerToken,
                        oldPurchaseToken = subscription.purchaseToken
                    )
                }
            }
        }
    }

    private fun onBuyCompleted() = perform {
        var userData = userDataRepository.fetchUserData()

        // A single second fetch covers user data that does not yet show the new subscription. The
        // result is used as-is even if it is still inactive.
        if (!userData.isSubscriptionActive()) {
            userData = userDataRepository.fetchUserData()
        }

        val isTrialSelected = userData.isTrialActive()
        val programId = userData.activePerforming?.programId
        val program = programRepository.getProgramById(programId)

        analytics.setUser(
            userData,
            program,
            authRepo.getUserData(),
            registration = false,
            isNotificationEnabled = notificationManager.isNotificationEnabled()
        )

        // A trial purchase marks the trial as finished and sends the trial analytics events.
        if (isTrialSelected) {
            stateStore.storeTrialFinished(true)
            analytics.sendTrialSelected()
            analytics.sendSubscriptionTrialFirstDay()
        }

        // The special offer's view type names the paywall when one is available; otherwise the
        // regular paywall type is used.
        val paywallType = if (userData.isSpecialOfferAvailable()) {
            userData.specialOffer!!.viewType.analyticsName
        } else {
            userData.paywallType.analyticsName
        }

        // Both callers run this only while selectedPlan is set, which the non-null assertion below
        // relies on.
        analytics.sendSubscriptionPurchased(
            authRepo.getUserData(),
            popupType = paywallType,
            tab = "",
            product = selectedPlan!!,
            userData = userData,
            program = program
        )

        // A scheduled next subscription means this purchase was an upgrade, so the annual-upgrade
        // dialog is chosen over the regular success dialog.
        if (userData.nextSubscription != null) {
            _action.tryEmit(ProgressAction.ShowSuccessUpgradeToAnnualDialog)
        } else {
            _action.tryEmit(ProgressAction.ShowSuccessDialog(isTrialSelected))
        }

        // Clearing the plan makes any repeated Success or owned-item result arriving later a
        // no-op.
        selectedPlan = null
    }

    /**
     * The stored time feeds the week check in init. The banner is also hidden locally at once,
     * because the collector recomputes only on the next user-data emission.
     */
    fun onBannerCloseClicked() {
        stateStorage.storeBannerCancelTime(Calendar.getInstance().timeInMillis)
        _uiState.update { it.copy(bannerType = BannerType.NONE) }
    }

    /**
     * Both measurement clicks post the same signal, so observers cannot tell entering from
     * viewing.
     */
    fun onEnterMeasurementClicked() {
        showMeasurement.postValue(Any())
    }

    fun onSeeMeasurementClicked() {
        showMeasurement.postValue(Any())
    }
}
