/*
 * Hosts the subscription settings screen in Compose: the activity renders
 * SubscriptionSettingsViewModel's uiState, showing a loading placeholder until a Ready state
 * arrives and then the settings screen. User taps go to the view model, which answers through
 * one-shot actions that open the Play Store account page, raise local dialog flags or start the
 * success flow. Each time the activity reaches RESUMED, the view model is asked to update, so
 * coming back to the screen refreshes its data. Dialog visibility lives in remembered Compose
 * state, not in the view model.
 */
package com.garveza.ui.subscriptionDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.ComposeAlertDialog
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.compose.SuccessUpgradeToAnnualDialog
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionSettingsActivity : Hilt_SubscriptionSettingsActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no launch arguments.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SubscriptionSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            MyApplicationTheme {
                Surface {
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // The lifecycle state is collected as Compose state so the LaunchedEffect at
                    // the end can restart whenever the state changes.
                    val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
                    val vm = hiltViewModel<SubscriptionSettingsViewModel>()
                    val vmState by vm.uiState.collectAsStateWithLifecycle()
                    // Each flag object is shared by its dialog composable and the action handler
                    // below, which sets it to true to open that dialog.
                    val showStripeCancelConfirmDialog = remember { mutableStateOf(false) }
                    val showNextChargeTipsDialog = remember { mutableStateOf(false) }
                    val showSuccessUpgradeToAnnual = remember { mutableStateOf(false) }

                    // Copying into a local val lets the Ready branch smart-cast, which the
                    // delegated vmState property cannot do.
                    when (val state = vmState) {
                        SubscriptionSettingsUIState.Loading -> {
                            LoadingContent()
                        }

                        is SubscriptionSettingsUIState.Ready -> {
                            // onSubscribeClicked hands the activity itself to the view model,
                            // while a tap on a next-charge row only opens the tips dialog and
                            // never reaches the view model.
                            SubscriptionSettingScreen(
                                bannerType = state.bannerType,
                                bannerCloseAvailable = state.bannerCloseAvailable,
                                bannerOffer = state.bannerOffer,
                                subscriptionPeriod = state.subscriptionPeriod,
                                subscriptionState = state.subscriptionState,
                                paymentMethod = state.paymentMethod,
                                nextChargeDate = state.nextChargeDate,
                                lastPrice = state.lastChargePrice,
                                nextPrice = state.nextChargePrice,
                                nextSubscriptionPeriod = state.nextPeriod,
                                nextPaymentMethod = state.nextPaymentMethod,
                                onBackPressed = ::finish,
                                onSubscribeClicked = { vm.onSubscribeClicked(this@SubscriptionSettingsActivity) },
                                onBannerCloseClicked = vm::onBannerCancelled,
                                onNextChargeTipsClicked = { showNextChargeTipsDialog.value = true },
                                onCancelSubscriptionClicked = vm::onCancelSubscriptionClicked,
                            )
                        }
                    }

                    SuccessUpgradeToAnnualDialog(showSuccessUpgradeToAnnual)

                    // Opened by the view model's ShowStripeConfirmUnsubscribeDialog action; only
                    // the Yes button calls onUnsubscribeStripeConfirmed.
                    val unsubscribeTitle = stringResource(id = R.string.dialog_confirm_stripe_unsubscribe_title)
                    val unsubscribeMessage = stringResource(id = R.string.dialog_confirm_stripe_unsubscribe_message)
                    val buttonYes = stringResource(id = R.string.button_yes)
                    val buttonNo = stringResource(id = R.string.button_no)
                    ComposeAlertDialog(
                        showDialog = showStripeCancelConfirmDialog,
                        title = unsubscribeTitle,
                        text = unsubscribeMessage,
                        positionButton = buttonYes,
                        negativeButton = buttonNo,
                        onConfirm = vm::onUnsubscribeStripeConfirmed,
                    )

                    // Informational only: one button with an empty handler and no negative button.
                    ComposeAlertDialog(
                        showDialog = showNextChargeTipsDialog,
                        title = stringResource(id = R.string.dialog_next_charge_tips_title),
                        text = stringResource(id = R.string.dialog_next_charge_tips_text),
                        positionButton = stringResource(id = R.string.dialog_next_charge_button),
                        onConfirm = {},
                    )

                    ObserveCommonEvents(vm)

                    // Maps every view model action to a side effect; the when covers the four
                    // action kinds handled here.
                    SingleEventEffect(vm.action) {
                        when (it) {
                            is SubscriptionSettingsAction.OpenPlayStoreSubscriptionSettings -> IntentHelper.openPlayStoreAccount(
                                this,
                                it.productId
                            )

                            SubscriptionSettingsAction.ShowStripeConfirmUnsubscribeDialog -> {
                                showStripeCancelConfirmDialog.value = true
                            }

                            is SubscriptionSettingsAction.ShowSuccessDialog -> showSuccessDialog(it.trialActivated)

                            SubscriptionSettingsAction.ShowSuccessUpgradeToAnnualDialog -> showSuccessUpgradeToAnnual.value =
                                true
                        }
                    }

                    // Keyed on the lifecycle state, so the effect restarts on every transition but
                    // only RESUMED calls update. For example, opening the screen goes CREATED,
                    // STARTED, RESUMED and calls update once; leaving and coming back reaches
                    // RESUMED again and calls it a second time.
                    LaunchedEffect(key1 = lifecycleState.value) {
                        if (lifecycleState.value == Lifecycle.State.RESUMED) {
                            vm.update()
                        }
                    }
                }
            }
        }
    }

    /**
     * An activated trial opens TrialFirstDayActivity on top of this screen without finishing it;
     * otherwise the subscribed-successfully dialog is shown with an empty callback.
     */
    fun showSuccessDialog(isTrialActivated: Boolean) {
        if (isTrialActivated) {
            startActivity(TrialFirstDayActivity.getIntent(this))
        } else {
            DialogHelper.getSubscribedSuccessfullyDialog(this) {}.show()
        }
    }
}
