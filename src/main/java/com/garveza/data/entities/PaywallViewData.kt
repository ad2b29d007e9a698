/*
 * Holds the settings needed to show a paywall screen: its type, promo code and special-offer
 * expiry.
 */
package com.garveza.data.entities

import com.garveza.data.enums.PaywallType
import com.garveza.data.enums.SpecialOfferType

data class PaywallViewData(
    val screenName: String,
    val promoCode: PromoCode?,
    val paywallType: PaywallType,
    val specialOfferType: SpecialOfferType?,
    val specialOfferExpireAt: Long?
)
