/*
 * Screen commands: close, or open the paywall carrying a promo code.
 */
package com.garveza.ui.promoCode

import com.garveza.data.entities.PromoCode

sealed class PromoCodeAction {
    data object Close : PromoCodeAction()
    data class OpenPaywall(val promoCode:PromoCode) : PromoCodeAction()
}
