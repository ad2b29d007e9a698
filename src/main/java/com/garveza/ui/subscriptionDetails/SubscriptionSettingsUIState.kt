/*
 * Describes the subscription settings screen as either a loading placeholder or a Ready snapshot
 * that holds banner data plus the current and next subscription fields, which the display and
 * visibility helpers take as input.
 */
package com.garveza.ui.subscriptionDetails

import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType

import java.util.Calendar

sealed class SubscriptionSettingsUIState {
    data object Loading : SubscriptionSettingsUIState()
    /**
     * Prices arrive as ready-made strings, while nextChargeDate stays a Calendar that
     * getSubscriptionNextChargingDate formats, showing "-" when it is null.
     */
    data class Ready(
        val bannerType: BannerType,
        val bannerCloseAvailable: Boolean,
        val bannerOffer: Offer?,

        val subscriptionPeriod: PhasePeriod?,
        val subscriptionState: SubscriptionState?,

        val paymentMethod: SubscriptionType?,
        val lastChargePrice: String?,
        val nextChargeDate: Calendar?,
        val nextChargePrice: String?,

        val nextPaymentMethod: SubscriptionType?,
        val nextPeriod: PhasePeriod?
    ) : SubscriptionSettingsUIState()
}
