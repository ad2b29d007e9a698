/*
 * A sealed set of one-off actions the subscription settings screen handles, so a when over them
 * can be exhaustive without an else branch.
 */
package com.garveza.ui.subscriptionDetails

sealed class SubscriptionSettingsAction {
    /**
     * productId is nullable, so this action can be sent without naming a product.
     */
    data class OpenPlayStoreSubscriptionSettings(val productId: String?) :
        SubscriptionSettingsAction()

    data object ShowSuccessUpgradeToAnnualDialog : SubscriptionSettingsAction()
    data class ShowSuccessDialog(val trialActivated: Boolean) : SubscriptionSettingsAction()
    data object ShowStripeConfirmUnsubscribeDialog : SubscriptionSettingsAction()
}
