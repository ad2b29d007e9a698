/*
 * Immutable snapshot of the promo screen; the defaults give an empty INPUT state with zero
 * discount and continue disabled.
 */
package com.garveza.ui.promoCode

import com.garveza.data.enums.PromoState

data class PromoCodeUiState(
    val state : PromoState = PromoState.INPUT,
    val discount : Int = 0,
    val text: String = "",
    val isError: Boolean = false,
    val continueEnabled: Boolean = false
)
