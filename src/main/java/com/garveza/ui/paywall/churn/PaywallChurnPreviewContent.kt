/*
 * Renders PaywallChurn for previews, with every callback a no-op and the discount end taken from
 * the given Calendar as epoch milliseconds.
 */
package com.garveza.ui.paywall.churn

import androidx.compose.runtime.Composable
import com.garveza.data.entities.Offer
import java.util.Calendar

@Composable
fun PaywallChurnPreviewContent(time: Calendar, plan: Offer) {
    return PaywallChurn(
        plan = plan,
        specialOfferExpireAt = time.timeInMillis,
        onCloseClicked = {},
        onPrivacyClicked = {},
        onTermsClicked = {},
        onRestoreClicked = {},
        onPurchaseClicked = {},
    )
}
