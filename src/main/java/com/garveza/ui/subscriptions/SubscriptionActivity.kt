/*
 * Base for activities whose view model is a SubscriptionViewModel: it turns each paywall request
 * from that view model into a launched paywall screen and reports the outcome back. In setupUI it
 * starts collecting showPaywallScreen. Each emitted PaywallViewData becomes an intent, and
 * paywallLauncher starts it. When that screen finishes, the launcher callback calls
 * onPaywallClosed, so the view model's confirm or cancel hook runs. A subclass whose initViewModel
 * returns any other type fails with a ClassCastException on first access.
 */
package com.garveza.ui.subscriptions

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.garveza.data.entities.PaywallViewData
import com.garveza.data.enums.PaywallType
import com.garveza.extensions.collectOnCreate
import com.garveza.mvvm.MvvmActivity
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.paywall.PaywallActivityTransparent

abstract class SubscriptionActivity<VB : ViewBinding> : MvvmActivity<VB>() {

    private val viewModel: SubscriptionViewModel get() = initViewModel() as SubscriptionViewModel

    /**
     * Created when the activity is constructed; RESULT_OK counts as a confirmed purchase, and any
     * other code, including a back-press RESULT_CANCELED, counts as cancelled.
     */
    private val paywallLauncher = registerLauncher {
        viewModel.onPaywallClosed(it.resultCode == Activity.RESULT_OK)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Paywall requests are collected only after the base setup has run.
        collectOnCreate(viewModel.showPaywallScreen, this) {
            showPaywall(it)
        }
    }

    private fun showPaywall(paywallViewData: PaywallViewData) {
        // PAYWALL_Q2_1_2 opens the transparent paywall activity and every other type opens the
        // regular one; both receive the same four fields.
        paywallLauncher.launch(
            if (paywallViewData.paywallType == PaywallType.PAYWALL_Q2_1_2) {
                PaywallActivityTransparent.getIntent(
                    context = this,
                    screenName = paywallViewData.screenName,
                    paywallType = paywallViewData.paywallType,
                    specialOfferType = paywallViewData.specialOfferType,
                    specialOfferExpireAt = paywallViewData.specialOfferExpireAt
                )
            } else {
                PaywallActivity.getIntent(
                    context = this,
                    screenName = paywallViewData.screenName,
                    paywallType = paywallViewData.paywallType,
                    specialOfferType = paywallViewData.specialOfferType,
                    specialOfferExpireAt = paywallViewData.specialOfferExpireAt
                )
            }
        )
    }

}
