/*
 * Renders a preview Black Friday paywall and cycles a shared index for automatic paging.
 */
package com.garveza.ui.paywall.blackFriday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.garveza.data.entities.Offer
import com.garveza.data.enums.SpecialOfferType
import java.util.Calendar
import kotlinx.coroutines.delay

@Composable
fun previewPaywallBlackFridayContent(time: Calendar, plan: Offer) {
    // The callbacks do nothing, and the end time goes in as the calendar's epoch milliseconds.
    PaywallBlackFriday(
        specialOfferType = SpecialOfferType.BLACK_FRIDAY_24_3,
        timeEnd = time.timeInMillis,
        plan = plan,
        onPrivacyClick = {},
        onTOSClick = {},
        onCloseClick = {},
        onPayClick = {},
        onRestoreClick = {}
    )
}

// Auto scroll to next element
suspend fun autoScroll(
    scrollPosition: MutableIntState
) {
    delay(3000)
    while (true) {
        // Wraps through 0..4: from 4, (4+1) % 5 gives 0, and only cancellation stops the loop.
        scrollPosition.intValue = (scrollPosition.intValue + 1) % 5
        delay(3000)
    }
}
