/*
 * Hosts the account-deletion vote flow as a Compose screen: VoteScreen renders the view model's UI
 * state and passes each vote and reason back to the view model. The view model answers through two
 * one-shot event streams. The action stream finishes the activity, opens a paywall with an offer,
 * or raises a confirmation dialog. The showPaywallScreen stream opens a paywall built from
 * PaywallViewData. The dialog flag is composition state shared between the action handler that
 * sets it and ConfirmDeleteDialog, which receives the same MutableState.
 */
package com.garveza.ui.vote.voteDeleteAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.PaywallViewData
import com.garveza.data.enums.PaywallType
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.paywall.PaywallActivityTransparent
import com.garveza.ui.vote.VoteScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoteDeleteAccountActivity : Hilt_VoteDeleteAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            MyApplicationTheme {

                // Obtained through Hilt with the activity as its owner, so recompositions keep
                // getting the same instance.
                val phase0ViewModel = hiltViewModel<VoteDeleteAccountViewModel>()

                // Collection pauses while the activity is below the STARTED lifecycle state, so UI
                // state is not gathered in the background.
                val uiState by phase0ViewModel.uiState.collectAsStateWithLifecycle()
                // Keyed on the activity so recompositions reuse one lambda instance rather than
                // handing VoteScreen a new callback each time.
                val closeScreen = remember(this) {
                    {
                        finish()
                    }
                }
                VoteScreen(
                    uiState = uiState,
                    onBackClicked = closeScreen,
                    onSubmit = { vote, reason ->
                        phase0ViewModel.onSubmitVote(vote, reason)
                    }
                )


                // Held with remember, not rememberSaveable, so the flag resets to false if the
                // activity is recreated.
                val isShowConfirmDialog = remember {
                    mutableStateOf(false)
                }

                ObserveCommonEvents(phase0ViewModel)

                // OpenSignIn only closes this activity; no sign-in screen is started here.
                SingleEventEffect(phase0ViewModel.action) { action ->
                    when (action) {
                        is VoteDeleteAction.OpenSignIn -> {
                            finish()
                        }

                        is VoteDeleteAction.ShowOffer -> {
                            // Unlike showPaywall, this path passes the offer itself as cancelPaywallType
                            // and always uses the same paywall type.
                            startActivity(
                                PaywallActivity.getIntent(
                                    context = this,
                                    screenName = "",
                                    paywallType = PaywallType.PAYWALL_1_3,
                                    cancelPaywallType = action.offer,
                                    specialOfferType = null,
                                    specialOfferExpireAt = null,
                                )
                            )
                        }
                        is VoteDeleteAction.Confirm -> isShowConfirmDialog.value = true
                    }
                }

                ConfirmDeleteDialog(showState = isShowConfirmDialog, onSubmit = phase0ViewModel::onDeleteConfirmed)

                // The Unit key makes init run once when this content enters composition, never
                // again on recomposition.
                LaunchedEffect(Unit) {
                    phase0ViewModel.init()
                }

                SingleEventEffect(phase0ViewModel.showPaywallScreen) {
                    showPaywall(it)
                }
            }
        }
    }

    /**
     * Chooses the transparent paywall activity only for PAYWALL_Q2_1_2 and the standard one for
     * any other type; both intents take the same four fields from the view data.
     */
    private fun showPaywall(paywallViewData: PaywallViewData) {
        // Open paywall screen
        val intent = if (paywallViewData.paywallType == PaywallType.PAYWALL_Q2_1_2) PaywallActivityTransparent.getIntent(
            context = this,
            screenName = paywallViewData.screenName,
            paywallType = paywallViewData.paywallType,
            specialOfferType = paywallViewData.specialOfferType,
            specialOfferExpireAt = paywallViewData.specialOfferExpireAt,
        ) else PaywallActivity.getIntent(
            context = this,
            screenName = paywallViewData.screenName,
            paywallType = paywallViewData.paywallType,
            specialOfferType = paywallViewData.specialOfferType,
            specialOfferExpireAt = paywallViewData.specialOfferExpireAt
        )
        startActivity(intent)
    }


    companion object {
        /**
         * Takes no extras, so callers need only a Context to open this screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, VoteDeleteAccountActivity::class.java)
        }
    }
}
