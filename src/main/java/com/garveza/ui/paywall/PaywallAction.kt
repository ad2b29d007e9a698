/*
 * Sealed set of one-off paywall events, such as showing the success dialog.
 */
package com.garveza.ui.paywall

sealed class PaywallAction {
    data class ShowSuccessDialog(val trialActivated: Boolean) : PaywallAction()
    data object ShowPromoCodeInput : PaywallAction()
    data object RestorePurchases : PaywallAction()
    data object Close : PaywallAction()
}
