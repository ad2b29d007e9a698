/*
 * Fragment counterpart of SubscriptionActivity with the same flow. setupUI collects the view
 * model's paywall requests, each PaywallViewData becomes an intent for one of two paywall
 * activities, and paywallLauncher starts it. When that screen returns, the view model's
 * onPaywallClosed receives whether the result was RESULT_OK. The fragment's initViewModel must
 * return a SubscriptionViewModel, or the cast throws. Intents are built with requireContext(), so
 * an emission handled while the fragment is detached throws an IllegalStateException.
 */
package com.garveza.ui.subscriptions

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.garveza.data.entities.PaywallViewData
import com.garveza.data.enums.PaywallType
import com.garveza.extensions.collectOnCreate
import com.garveza.mvvm.MvvmFragment
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.paywall.PaywallActivityTransparent

abstract class SubscriptionFragment<VIEW_BINDING : ViewBinding> : MvvmFragment<VIEW_BINDING>() {

    private val viewModel get() = initViewModel() as SubscriptionViewModel

    /**
     * Set up at construction; a RESULT_OK from the paywall activity becomes onBuyConfirmed, and
     * any other code becomes onBuyCancelled.
     */
    private val paywallLauncher = registerLauncher {
        viewModel.onPaywallClosed(it.resultCode == Activity.RESULT_OK)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        collectOnCreate(viewModel.showPaywallScreen, this) {
            showSubscriptionScreen(it)
        }
    }

    private fun showSubscriptionScreen(paywallViewData: PaywallViewData) {
        // Only PAYWALL_Q2_1_2 picks the transparent activity; the intent arguments are otherwise
        // identical.
        paywallLauncher.launch(
            if (paywallViewData.paywallType == PaywallType.PAYWALL_Q2_1_2) {
                PaywallActivityTransparent.getIntent(
                    context = requireContext(),
                    screenName = paywallViewData.screenName,
                    paywallType = paywallViewData.paywallType,
                    specialOfferType = paywallViewData.specialOfferType,
                    specialOfferExpireAt = paywallViewData.specialOfferExpireAt
                )
            } else {
                PaywallActivity.getIntent(
                    context = requireContext(),
                    screenName = paywallViewData.screenName,
                    paywallType = paywallViewData.paywallType,
                    specialOfferType = paywallViewData.specialOfferType,
                    specialOfferExpireAt = paywallViewData.specialOfferExpireAt
                )
            }
        )
    }

}
