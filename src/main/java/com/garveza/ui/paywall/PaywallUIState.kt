/*
 * The paywall screen is either loading or ready with its plans, offer data and selection.
 */
package com.garveza.ui.paywall

import com.garveza.data.entities.Offer
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SpecialOfferType

sealed class PaywallUIState {
    data object Loading : PaywallUIState()
    data class Ready(
        val paywallType: PaywallType,
        val cancelPaywallType: CancelTrialPaywallType?,
        val specialOfferType: SpecialOfferType?,
        val specialOfferExpireAt: Long,
        val plans: List<Offer>,
        val promoPercentage: Int? = null,
        var selectedPlan: Int,
    ) : PaywallUIState()
}
