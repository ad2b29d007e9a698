/*
 * Hosts the purchase screen: onCreate reads the launch extras written by getIntent and passes them
 * to an assisted-factory PaywallViewModel, then renders whatever PaywallUIState the view model
 * emits. A Ready state is routed in a fixed priority: a cancel-trial offer wins, then a
 * special-offer variant, otherwise StandardPaywall picks a layout by PaywallType. Taps on privacy
 * or terms set a local URL state that opens a web-view bottom sheet, while purchase, restore,
 * selection and promo taps go to the view model. One-off PaywallAction events and errors flow back
 * from the view model; Close and a successful purchase both end in closeScreen, which returns
 * RESULT_OK.
 */
package com.garveza.ui.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.Links
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.Offer
import com.garveza.data.entities.PromoCode
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.accent50
import com.garveza.ui.ShowBottomSheetWebView
import com.garveza.ui.paywall.blackFriday.PaywallBlackFriday
import com.garveza.ui.paywall.cancelTrial.CancelTrialChurn
import com.garveza.ui.paywall.christmas.PaywallChristmas
import com.garveza.ui.paywall.churn.PaywallChurn
import com.garveza.ui.paywall.main.PaywallContent
import com.garveza.ui.paywall.q21.PaywallQ21
import com.garveza.ui.paywall.soft.PaywallSoft
import com.garveza.ui.paywall.spring.SpringPaywall
import com.garveza.ui.promoCode.PromoCodeBottomSheet
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Each variant composable receives plain values and callbacks, so all purchase logic stays in
 * PaywallViewModel and the activity only forwards clicks and reacts to actions.
 */
@AndroidEntryPoint
open class PaywallActivity: Hilt_PaywallActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The paywall type is required: a missing or wrong-typed extra makes this cast throw,
        // unlike the optional extras read with as? below, which just become null.
        val currentPaywallType = intent.getSerializableExtra("KEY_PAYWALL_TYPE") as PaywallType
        val currentCancelPaywallType = intent.getSerializableExtra("KEY_CANCEL_OFFER") as? CancelTrialPaywallType
        val currentSpecialOfferType = intent.getSerializableExtra("KEY_SPECIAL_OFFER") as? SpecialOfferType
        // Callers that passed no expiry, or a null one through getIntent, get 0L here.
        val currentSpecialOfferExpireAt = intent.getLongExtra("KEY_SPECIAL_OFFER_EXPIRE", 0L)
        // Screen name is also required; a missing extra throws at launch.
        val screenName = intent.getStringExtra("KEY_SCREEN_NAME")!!
        val promoCode = intent.getSerializableExtra("KEY_PROMO_CODE") as? PromoCode

        setContent {

            // The factory receives every launch value once, when the view model is first created;
            // later changes to the intent do not reach it.
            val paywallViewModel: PaywallViewModel = hiltViewModel<PaywallViewModel, PaywallViewModel.Factory> { factory ->
                factory.create(screenName, currentPaywallType, promoCode, currentCancelPaywallType, currentSpecialOfferType, currentSpecialOfferExpireAt)
            }

            MyApplicationTheme {
                Surface(modifier = Modifier.fillMaxSize()) {

                    val uiState by paywallViewModel.uiState.collectAsStateWithLifecycle()
                    // Holds the URL of the legal page currently shown; null means no sheet, and
                    // the sheet's onDismiss resets it to null.
                    val bottomSheetData = remember { mutableStateOf<String?>(null) }
                    // Passed as the MutableState itself so PromoCodeBottomSheet can hide itself;
                    // it is set to true only by the ShowPromoCodeInput action.
                    val isPromoDialogVisible = remember { mutableStateOf(false) }

                    when(val currentState = uiState) {
                        is PaywallUIState.Loading -> PaywallLoading()
                        is PaywallUIState.Ready -> {
                            // A cancel-trial type takes precedence, so a Ready state that also
                            // carries a special-offer type still shows CancelTrialChurn.
                            if(currentState.cancelPaywallType != null) {

                                CancelTrialChurn(
                                    plans = currentState.plans,
                                    selectedPlan = currentState.selectedPlan,
                                    type = currentState.cancelPaywallType,
                                    onCloseClicked = { finish() },
                                    onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                    onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                    onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                    onPurchaseClicked = { paywallViewModel.onBuyClicked(this) },
                                    onProductSelected = { index -> paywallViewModel.onProductSelected(index) },
                                )

                            } else {

                                if (currentState.specialOfferType == null) {

                                    StandardPaywall(
                                        paywallType = currentState.paywallType,
                                        plans = currentState.plans,
                                        selectedPlan = currentState.selectedPlan,
                                        promoPercentage = currentState.promoPercentage,
                                        onCloseClicked = { finish() },
                                        onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                        onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                        onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                        onPurchaseClicked = { paywallViewModel.onBuyClicked(this) },
                                        onProductSelected = { index -> paywallViewModel.onProductSelected(index) },
                                        onPromoClicked = { paywallViewModel.onPromoClicked() }
                                    )

                                } else {

                                    // Copied into locals so the branches below can use the values
                                    // as narrowed, non-null types.
                                    val specialOfferType = currentState.specialOfferType
                                    val specialOfferExpireAt = currentState.specialOfferExpireAt

                                    when (specialOfferType) {

                                        // Black Friday and Christmas branches show a single plan:
                                        // plans.first() throws if the Ready state arrives with an
                                        // empty list, so these offers need at least one plan.
                                        SpecialOfferType.BLACK_FRIDAY_24_1,
                                        SpecialOfferType.BLACK_FRIDAY_24_2,
                                        SpecialOfferType.BLACK_FRIDAY_24_3 -> {

                                            PaywallBlackFriday(
                                                specialOfferType = specialOfferType,
                                                planData = currentState.plans.first(),
                                                specialOfferExpireAt = specialOfferExpireAt,
                                                onCloseClicked = { finish() },
                                                onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                                onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                                onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                                onPurchaseClicked = { paywallViewModel.onBuyClicked(this) },
                                            )

                                        }

                                        SpecialOfferType.CHRISTMAS_1, SpecialOfferType.CHRISTMAS_2,
                                        SpecialOfferType.CHRISTMAS_3, SpecialOfferType.CHRISTMAS_4 -> {

                                            PaywallChristmas(
                                                specialOfferType = specialOfferType,
                                                plan = currentState.plans.first(),
                                                endTimeMillis = specialOfferExpireAt,
                                                onCloseClicked = { finish() },
                                                onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                                onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                                onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                                onPurchaseClicked = { paywallViewModel.onBuyClicked(this) }
                                            )

                                        }

                                        // The spring offer is the only special offer with several
                                        // selectable plans, so it alone gets selectedPlan and
                                        // onProductSelected.
                                        SpecialOfferType.SPRING_OFFER50 -> {

                                            SpringPaywall(
                                                plans = currentState.plans,
                                                selectedPlan = currentState.selectedPlan,
                                                onCloseClicked = { finish() },
                                                onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                                onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                                onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                                onPurchaseClicked = { paywallViewModel.onBuyClicked(this) },
                                                onProductSelected = { index -> paywallViewModel.onProductSelected(index) }
                                            )

                                        }

                                        // Churn shows the first plan with a countdown, like Black
                                        // Friday, but takes no specialOfferType since there is
                                        // only one churn variant.
                                        SpecialOfferType.CHURN -> {

                                            PaywallChurn(
                                                plan = currentState.plans.first(),
                                                specialOfferExpireAt = specialOfferExpireAt,
                                                onCloseClicked = { finish() },
                                                onPrivacyClicked = { bottomSheetData.value = Links.privacyPolicyLink },
                                                onTermsClicked = { bottomSheetData.value = Links.termsLinks },
                                                onRestoreClicked = { paywallViewModel.onRestoreClicked() },
                                                onPurchaseClicked = { paywallViewModel.onBuyClicked(this) }
                                            )

                                        }

                                    }

                                }

                            }
                        }
                    }

                    // Drawn after the paywall content so the sheet sits above it; it appears
                    // whenever any variant's privacy or terms callback sets a URL.
                    bottomSheetData.value?.let {
                        ShowBottomSheetWebView(
                            url = it,
                            onDismiss = {
                                bottomSheetData.value = null
                            }
                        )
                    }

                    PromoCodeBottomSheet(
                        showDialog = isPromoDialogVisible,
                        onPromoCodeEntered = { promoCode -> paywallViewModel.onPromoCodeEntered(promoCode) }
                    )

                    // Handles each action emitted on viewAction once, instead of replaying it on
                    // recomposition.
                    SingleEventEffect(paywallViewModel.viewAction) { action ->
                        when(action) {
                            // Close and a confirmed success both go through closeScreen, so the
                            // caller sees RESULT_OK in both cases.
                            PaywallAction.Close -> closeScreen()
                            is PaywallAction.ShowSuccessDialog -> showSuccessDialog(action.trialActivated)
                            PaywallAction.ShowPromoCodeInput -> {
                                isPromoDialogVisible.value = true
                            }
                            PaywallAction.RestorePurchases -> {

                            }
                        }
                    }

                    // Keyed on Unit, the error collection starts once for this composition and is
                    // not restarted on recomposition.
                    LaunchedEffect(Unit) {
                        // observe and errorViewDelegate are inherited; the lambda given to handle
                        // acts as the retry path for a failed load.
                        observe(paywallViewModel.showError) { exception ->
                            errorViewDelegate.handle(exception) {
                                // The retry re-runs init with the paywall type, special offer and
                                // expiry only; the promo code and cancel-trial type are not passed
                                // again.
                                paywallViewModel.init(
                                    paywallType = currentPaywallType,
                                    specialOfferType = currentSpecialOfferType,
                                    specialOfferExpireAt = currentSpecialOfferExpireAt
                                )
                            }
                        }
                    }

                }
            }

            // Placed outside the theme and Surface, so the common events are observed regardless
            // of the current UI state.
            ObserveCommonEvents(paywallViewModel, true)
        }

    }

    /**
     * Maps a PaywallType to one of three layouts; the soft layout drops the privacy, terms,
     * restore and promo callbacks, and only the default layout uses promoPercentage and
     * onPromoClicked.
     */
    @Composable
    open fun StandardPaywall(
        paywallType: PaywallType,
        plans: List<Offer>,
        selectedPlan: Int,
        promoPercentage: Int?,
        onCloseClicked: () -> Unit,
        onPrivacyClicked: () -> Unit,
        onTermsClicked: () -> Unit,
        onRestoreClicked: () -> Unit,
        onPurchaseClicked: (Offer) -> Unit,
        onProductSelected: (Int) -> Unit,
        onPromoClicked: () -> Unit
    ) {
        when (paywallType) {
            // SOFT_1_3 gets the soft layout, which takes only close, purchase and selection.
            PaywallType.SOFT_1_3 -> {
                PaywallSoft(
                    plans = plans,
                    index = selectedPlan,
                    onCloseClicked = onCloseClicked,
                    onPurchaseClicked = onPurchaseClicked,
                    onProductSelected = onProductSelected
                )
            }
            // PAYWALL_Q2_1_1 gets its own layout with the legal and restore links but no promo
            // entry.
            PaywallType.PAYWALL_Q2_1_1 -> {
                PaywallQ21(
                    plans = plans,
                    selected = selectedPlan,
                    onCloseClicked = onCloseClicked,
                    onPrivacyClicked = onPrivacyClicked,
                    onTermsClicked = onTermsClicked,
                    onRestoreClicked = onRestoreClicked,
                    onPurchaseClicked = onPurchaseClicked,
                    onProductSelected = onProductSelected
                )
            }
            else -> {
                // Every other paywall type falls back to the main layout, the only one that can
                // show a promo discount and open the promo-code sheet.
                PaywallContent(
                    plans = plans,
                    selectedPlan = selectedPlan,
                    promocode = promoPercentage,
                    onCloseClicked = onCloseClicked,
                    onPrivacyClicked = onPrivacyClicked,
                    onTermsClicked = onTermsClicked,
                    onRestoreClicked = onRestoreClicked,
                    onPurchaseClicked = onPurchaseClicked,
                    onProductSelected = onProductSelected,
                    onPromoCodeClicked = onPromoClicked
                )
            }
        }

    }

    /**
     * Used for the view model's Close action and for success; the on-screen close buttons call
     * finish() directly, which leaves the result at the default RESULT_CANCELED.
     */
    private fun closeScreen() {
        // Disables the exit animation for the finish below.
        overridePendingTransition(0, 0)
        // Must be set before finish() so the launching activity receives it.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Full-screen spinner in the accent colours, shown while the state is Loading.
     */
    @Composable
    private fun PaywallLoading() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .width(64.dp)
                    .align(Alignment.Center),
                color = accent,
                trackColor = accent50
            )
        }
    }

    /**
     * With a trial activated, the trial onboarding screen is started before this one closes;
     * otherwise the screen stays open until the success dialog runs its callback.
     */
    private fun showSuccessDialog(isTrialActivated: Boolean) {
        if(isTrialActivated) {
            startActivity(TrialFirstDayActivity.getIntent(this))
            closeScreen()
        } else {
            DialogHelper.getSubscribedSuccessfullyDialog(this) {
                closeScreen()
            }.show()
        }
    }

    companion object {

        /**
         * Builds the launch intent whose extra keys must match the ones read in onCreate;
         * screenName and paywallType are required there, the rest may be null.
         */
        fun getIntent(context: Context,
                      screenName: String,
                      promoCode: PromoCode? = null,
                      paywallType: PaywallType,
                      cancelPaywallType: CancelTrialPaywallType? = null,
                      specialOfferType: SpecialOfferType?,
                      specialOfferExpireAt: Long?
        ): Intent {
            return Intent(context, PaywallActivity::class.java).apply {
                putExtra("KEY_SCREEN_NAME", screenName)
                // Read back with getSerializableExtra and a safe cast, so a null promo code simply
                // arrives as null.
                putExtra("KEY_PROMO_CODE", promoCode)
                putExtra("KEY_PAYWALL_TYPE", paywallType)
                putExtra("KEY_CANCEL_OFFER", cancelPaywallType)
                putExtra("KEY_SPECIAL_OFFER", specialOfferType)
                // The nullable Long is stored boxed; onCreate reads it with getLongExtra, so null
                // comes back as 0L.
                putExtra("KEY_SPECIAL_OFFER_EXPIRE", specialOfferExpireAt)
            }
        }

    }

}
