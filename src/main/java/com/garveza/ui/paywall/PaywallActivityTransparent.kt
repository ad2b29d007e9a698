/*
 * Shows the paywall in a transparent activity that opens with no transition animation. The
 * StandardPaywall override draws the PaywallQ22 layout from the plans, selection and callbacks it
 * is given. getIntent packs the screen name, paywall type and optional special offer data as
 * extras.
 */
package com.garveza.ui.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.ui.paywall.q22.PaywallQ22
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PaywallActivityTransparent : Hilt_PaywallActivityTransparent() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing zero for both animation resources turns off the enter transition, so the
        // transparent window appears at once over the previous screen.
        overridePendingTransition(0, 0)
    }

    @Composable
    override fun StandardPaywall(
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
        onPromoClicked: () -> Unit,
    ) {
            // PaywallQ22 gets the plan list and selected plan positionally, then the callbacks by
            // name. It lists the plans in reverse order and counts its index in that order, so the
            // index is mirrored both ways to keep the view model's index on the original list.
            PaywallQ22(
                plans,
                plans.lastIndex - selectedPlan,
                onCloseClicked = onCloseClicked,
                onPrivacyClicked = onPrivacyClicked,
                onTermsClicked = onTermsClicked,
                onRestoreClicked = onRestoreClicked,
                onPurchaseClicked = onPurchaseClicked,
                onProductSelected = { onProductSelected(plans.lastIndex - it) }
            )

    }
    companion object {
        fun getIntent(
            context: Context,
            screenName: String,
            paywallType: PaywallType,
            specialOfferType: SpecialOfferType?,
            specialOfferExpireAt: Long?,
        ): Intent {
            val intent = Intent(context, PaywallActivityTransparent::class.java)
            intent.putExtra("KEY_SCREEN_NAME", screenName)
            // Casting to Serializable selects the putExtra overload that stores the enum value as
            // a Serializable extra.
            intent.putExtra("KEY_PAYWALL_TYPE", paywallType as Serializable)
            // The nullable casts let a missing offer type or expiry be stored as null.
            intent.putExtra("KEY_SPECIAL_OFFER", specialOfferType as Serializable?)
            intent.putExtra("KEY_SPECIAL_OFFER_EXPIRE", specialOfferExpireAt as Serializable?)
            return intent
        }
    }
}
