/*
 * Drives the settings screen: it keeps one `StateFlow` of UI state and a `SharedFlow` of one-shot
 * actions that the screen collects and acts on. At construction, one collector rebuilds the
 * upgrade banner each time user data changes, and another waits for billing purchase results. A
 * subscribe tap picks an offer, stores it in `selectedPlan` and starts a purchase or upgrade flow.
 * The purchase collector then finishes or cancels that purchase and clears `selectedPlan`. Most
 * other handlers only emit an action for the screen to carry out.
 */
package com.garveza.ui.settings

import android.app.Activity
import androidx.lifecycle.asFlow
import com.android.billingclient.api.ProductDetails
import com.garveza.authenticate.FirebaseClient
import com.garveza.billing.PurchaseResult
import com.garveza.billing.SubscriptionClient
import com.garveza.billing.getYearlyOffer
import com.garveza.billing.mapBillingError
import com.garveza.data.entities.Offer
import com.garveza.data.entities.UserData
import com.garveza.data.entities.PromoCode
import com.garveza.data.entities.toBasePlan
import com.garveza.data.entities.toDiscount
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.extensions.week
import com.garveza.healthConnect.HealthManager
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SettingsViewModel @Inject constructor(
    private val billingClient: SubscriptionClient,
    private val userDataRepository: UserDataRepository,
    private val metricRepository: MetricRepository,
    private val programRepository: ProgramRepository,
    private val notificationManager: NotificationManager,
    private val firebaseClient: FirebaseClient,
    private val sessionStorage: SessionStorage,
    private val healthManager: HealthManager,
    private val stateStorage: StateStorage
) : SubscriptionViewModel("") {

    /**
     * Starts with a hidden banner and no promo row until the first user data emission in `init`
     * fills in the banner, offer and promo flag.
     */
    private val _uiState = MutableStateFlow(
        SettingsUIState(
            bannerType = BannerType.NONE,
            bannerOffer = null,
            bannerCloseAvailable = true,
            notificationEnabled = notificationManager.isNotificationEnabled(),
            heathConnectEnabled = false,
            promoCodeAvailable = false,
            version = getVersion(),
            infoCopied = false,
            showDebugInfo = false
        )
    )

    /**
     * Non-null only between `onSubscribeClicked` and a finished or cancelled purchase, so purchase
     * results that reach the shared billing state without a selection here are ignored.
     */
    private var selectedPlan: ProductDetails.SubscriptionOfferDetails? = null

    val uiState: StateFlow<SettingsUIState> = _uiState.asStateFlow()

    /**
     * The single buffer slot lets non-suspending handlers call `tryEmit` while a collector is
     * busy; if that slot is already full, `tryEmit` returns false and the action is dropped, and
     * with no collector an action is lost.
     */
    private val _action = MutableSharedFlow<SettingsAction>(extraBufferCapacity = 1)
    val action: SharedFlow<SettingsAction> = _action.asSharedFlow()

    init {
        performSilent {
            // Every new user data value fetches the paywall again, so the banner offer always
            // matches the user's current banner and subscription state.
            userDataRepository.userData.asFlow().collect {
                val paywall = billingClient.getPaywall()
                val offer = getBannerOffer(it, paywall)
                val annualOffer = paywall.getYearlyOffer()?.toBasePlan()
                // The banner returns one `week()` after it was closed, e.g. if it was closed at
                // time T it stays hidden until the current time passes T plus a week.
                val showBanner = it.yearlyUpgradeAvailable() && stateStorage.getBannerCancelTime() + week() < Calendar.getInstance().timeInMillis
                _uiState.update { state ->
                    state.copy(
                        bannerType = if (showBanner) {
                            (if (offer != null) it.subscriptionBanner else BannerType.TYPE_6)
                        } else {
                            // Without a matching yearly banner offer the banner still shows as
                            // `TYPE_6` with the paywall's yearly base plan as its offer.
                            BannerType.NONE
                        },
                        bannerOffer = offer ?: annualOffer,
                        heathConnectEnabled = healthManager.isStepsReadAvailable(),
                        promoCodeAvailable = !it.isSubscriptionActive()
                    )
                }
            }

        }

        performSilent {
            billingClient.purchaseState.collect {
                when (it) {
                    is PurchaseResult.Success -> {
                        // Results are handled only when this screen started the purchase.
                        if (selectedPlan != null) {
                            onBuyCompleted()
                        }
                    }

                    is PurchaseResult.Error -> {
                        // Error code 7 takes the same path as a success; every other code is
                        // reported through `error` with its mapped message.
                        if (it.exception.code == 7) {
                            if (selectedPlan != null) {
                                onBuyCompleted()
                            }
                        } else {
                            error.postValue(
                                RuntimeException(
                                    "Error: ${it.exception.code} (${it.mapBillingError()})"
                                )
                            )
                        }
                    }

                    is PurchaseResult.Cancel -> {
                        if (selectedPlan != null) {
                            performSilent {
                                val userData = userDataRepository.getUserData()
                                // `selectedPlan` is cleared inside the coroutine after analytics,
                                // because the cancel event needs the plan the user had chosen.
                                analytics.sendPurchaseCancelled(selectedPlan!!, userData, authRepo.getUserData())
                                selectedPlan = null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the paywall offers whose IDs are listed in the user's banner, converts each to a
     * discount, keeps the yearly ones and returns the first. For example, with offers A (monthly,
     * listed), B (yearly, listed) and C (yearly, not listed), the result is B. It returns null
     * when no offer matches or the paywall has no offer list.
     */
    private fun getBannerOffer(
        userData: UserData,
        paywall: ProductDetails
    ): Offer? {
        val offer =
            paywall.getSubscriptionOfferDetails()
                ?.filter { offer -> userData.subscriptionBanner.storeOfferIds.contains(offer.getOfferId()) }
                ?.map { basePlan -> basePlan.toDiscount()!! }
                ?.filter {
                    it.subscriptionPeriod.isYearly
                } ?: emptyList()

        return if (offer.isNotEmpty()) {
            offer[0]
        } else {
            null
        }
    }

    /**
     * Notification and step-reading permissions can change outside the app, so the screen calls
     * this on start to read both again.
     */
    fun started() {
        performSilent {
            _uiState.update {
                it.copy(
                    notificationEnabled = notificationManager.isNotificationEnabled(),
                    heathConnectEnabled = healthManager.isStepsReadAvailable()
                )
            }
        }
    }

    fun onSubscribeClicked(activity: Activity) {
        performSilent {
            val paywall = billingClient.getPaywall()
            val subscription = billingClient.getActiveSubscription()
            val userData = userDataRepository.getUserData()
            val offer = getBannerOffer(userData, paywall)
            val annualOffer = paywall.getYearlyOffer()?.toBasePlan()
            // Uses the same choice as the banner, the banner offer first and then the yearly base
            // plan, so the plan bought is the one shown.
            selectedPlan = (offer ?: annualOffer)?.product

            // If no plan is found, nothing is launched and `selectedPlan` stays null.
            selectedPlan?.also { plan ->
                if (subscription == null) {
                    billingClient.launchPurchaseFlow(
                        activity,
                        userData.subscriptionBanner.analyticsName,
                        paywall,
                        plan.getOfferToken()
                    )
                } else {
                    billingClient.launchUpgradeFlow(
                        activity,
                        userData.subscriptionBanner.analyticsName,
                        paywall,
                        plan.getOfferToken(),
                        subscription.getPurchaseToken()
                    )
                }
            }
        }
    }

    fun onDownloadsClicked() {
        _action.tryEmit(SettingsAction.ShowDownloads)
    }

    fun onNotificationClicked() {
        // When notifications are already on, the user goes to system settings; otherwise the
        // screen asks for permission first.
        if (notificationManager.isNotificationEnabled()) {
            _action.tryEmit(SettingsAction.ShowNotificationSettings)
        } else {
            _action.tryEmit(SettingsAction.RequestNotificationPermission)
        }
    }

    fun onNotificationGranted() {
        _uiState.update {
            it.copy(notificationEnabled = notificationManager.isNotificationEnabled())
        }
    }

    /**
     * Enabled access is turned off by revoking every permission and then opening app settings;
     * disabled access is requested from the screen.
     */
    fun onHealthTrackerClicked() {
        performSilent {
            val isEnabled = healthManager.isStepsReadAvailable()
            if (!isEnabled) {
                _action.tryEmit(SettingsAction.RequestHealthTracker)
            } else {
                healthManager.revokeAllPermissions()
                _action.tryEmit(SettingsAction.OpenAppSettings)
            }
        }
    }

    fun onHealthConnectEnabled(enabled: Boolean) {
        _uiState.update {
            it.copy(heathConnectEnabled = enabled)
        }
    }

    fun onMyAccountClicked() {
        _action.tryEmit(SettingsAction.ShowMyAccount)
    }

    fun onMyProgramsClicked() {
        _action.tryEmit(SettingsAction.ShowMyPrograms)
    }

    fun onSubscriptionClicked() {
        // The `ShowSubscription` action is emitted only if `checkIsAvailable` runs the block.
        checkIsAvailable {
            _action.tryEmit(SettingsAction.ShowSubscription)
        }
    }

    fun onLanguageClicked() {
        _action.tryEmit(SettingsAction.ShowLanguage)
    }

    fun onMeasureSystemClicked() {
        _action.tryEmit(SettingsAction.ShowMeasureSystem)
    }

    fun onNutritionClicked() {
        _action.tryEmit(SettingsAction.ShowNutrition)
    }

    fun onRateUsClicked() {
        _action.tryEmit(SettingsAction.ShowRateUs)
    }

    fun onInviteFriendClicked() {
        _action.tryEmit(SettingsAction.ShowInviteFriend)
    }

    fun onSupportClicked() {
        _action.tryEmit(SettingsAction.ShowSupport)
    }

    fun onTermsClicked() {
        _action.tryEmit(SettingsAction.ShowTerms)
    }

    fun onPrivacyClicked() {
        _action.tryEmit(SettingsAction.ShowPolicy)
    }

    fun onSkipDaysClicked() {
        _action.tryEmit(SettingsAction.ShowSkipDays)
    }

    fun onSkipDaysConfirmed(days: Int) {
        perform {
            val woPerforming = userDataRepository.getUserData()
            // Both the active and the completed performings are passed, so the repository can move
            // the schedule of both by `days`.
            userDataRepository.skipDays(
                woPerforming.activePerforming,
                woPerforming.completedPerformings,
                days
            )
            // Metrics are updated only when there is an active performing to update.
            if (woPerforming.activePerforming != null) {
                metricRepository.updateMetrics(woPerforming.activePerforming!!)
            }
            // Restart follows the repository updates, so the screen reloads with the shifted days.
            _action.tryEmit(SettingsAction.Restart)
        }
    }

    fun onDailyReminderClicked() {
        _action.tryEmit(SettingsAction.ShowDailyReminder)
    }

    fun onVersionClicked() {
        val user = authRepo.getUserData()
        // Without a session the token part is an empty string and the copy still goes ahead.
        val token = sessionStorage.getSession()?.firebaseToken.orEmpty()
        val fcm = firebaseClient.getFCMToken()
        val uuid = sessionStorage.getUUID()
        val data = CopyToClipboard(getVersion(), user.userId, token, fcm, uuid)
        _action.tryEmit(SettingsAction.CopyClipboard(data))
    }

    fun onPromoCodeSubmitted(promoCode: PromoCode) {
        perform {
            // A promo below 100 percent goes through the subscription purchase path. A 100 percent
            // promo is redeemed for one year, and the user data is then fetched again so the state
            // shows the new access.
            if (promoCode.discountPercentage != 100) {
                askSubscription(promoCode)
            } else {
                userDataRepository.redeemPromo(promoCode.name, PhasePeriod(PhasePeriodType.YEAR, 1))
                userDataRepository.fetchUserData()
            }
        }
    }

    fun onBannerCloseClicked() {
        // The stored time is what the `init` collector compares with the current time minus a week
        // to decide whether the banner comes back.
        stateStorage.storeBannerCancelTime(Calendar.getInstance().timeInMillis)
        _uiState.update {
            it.copy(
                bannerType = BannerType.NONE
            )
        }
    }

    fun onRateUsConfirmed(rate: Int) {
        // Ratings of 4 or 5 open the store page; 3 or lower go to support.
        if (rate > 3) {
            _action.tryEmit(SettingsAction.OpenPlayStore)
        } else {
            _action.tryEmit(SettingsAction.ShowSupport)
        }
    }

    fun onTextCopied() {
        _uiState.update { it.copy(infoCopied = true) }
        // The copied-text notice stays visible for 5000 ms and then hides, however many times it
        // was set in the meantime.
        performSilent {
            delay(5000)
            _uiState.update { it.copy(infoCopied = false) }
        }
    }

    /**
     * Supplies the version text for the initial state and for the clipboard data.
     */
    private fun getVersion(): String {
        return "2.50.0 (603)"
    }

    private fun onBuyCompleted() {
        perform {
            // If the first fetch does not yet show an active subscription, the user data is
            // fetched once more before the analytics use it.
            var user = userDataRepository.fetchUserData()
            if (!user.isSubscriptionActive()) {
                user = userDataRepository.fetchUserData()
            }
            // This flag comes from `isTrialActive`; it decides both the trial analytics events and
            // the argument of the success dialog.
            val trialFinished = user.isTrialActive()
            val program = programRepository.getProgramById(user.activePerforming?.programId)
            analytics.setUser(
                user,
                program,
                authRepo.getUserData(),
                false,
                isNotificationEnabled = notificationManager.isNotificationEnabled()
            )
            if (trialFinished) {
                stateStore.storeTrialFinished(true)
                analytics.sendTrialSelected()
                analytics.sendSubscriptionTrialFirstDay()
            }
            // The analytics paywall name comes from the special offer when one is available,
            // otherwise from the user's paywall type.
            val paywallType = if (user.isSpecialOfferAvailable()) {
                user.specialOffer!!.viewType.analyticsName
            } else {
                user.paywallType.analyticsName
            }
            // `selectedPlan` must still be set here, which is why it is cleared only at the end of
            // this block.
            analytics.sendSubscriptionPurchased(authRepo.getUserData(), paywallType, "", selectedPlan!!, user, program)
            // A pending next subscription shows the annual upgrade dialog; otherwise the normal
            // success dialog gets the trial flag.
            if (user.nextSubscription != null) {
                _action.tryEmit(SettingsAction.ShowSuccessUpgradeToAnnualDialog)
            } else {
                _action.tryEmit(SettingsAction.ShowSuccessDialog(trialFinished))
            }
            selectedPlan = null
        }
    }
}
