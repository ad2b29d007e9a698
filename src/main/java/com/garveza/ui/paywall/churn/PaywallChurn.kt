/*
 * The churn special offer: one discounted plan with a countdown to the offer's end. The screen
 * shows a title, the timer, the churn features, the struck-through old price next to the offer
 * price, a purchase button and the terms, privacy and restore links. Every tap goes to a caller
 * lambda; when the countdown runs out the screen closes like a tap on the close button.
 */
package com.garveza.ui.paywall.churn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.theme.accent
import com.garveza.theme.privacyButton
import com.garveza.theme.textColor
import com.garveza.ui.custom.ImageCircleClose
import com.garveza.ui.paywall.blackFriday.PaywallTimer
import com.garveza.ui.paywall.components.BulletRow
import com.garveza.ui.paywall.getPaywallChurnFeatureTitle

/**
 * specialOfferExpireAt is the offer's end in epoch milliseconds.
 */
@Composable
fun PaywallChurn(
    plan: Offer,
    specialOfferExpireAt: Long,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: () -> Unit,
) {
    // systemBarsPadding comes before verticalScroll, so the scrolling area itself stays clear of
    // the status and navigation bars. The scroll lets the bottom links be reached on short
    // screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Alignment.Start overrides the column's centring for this child only and follows layout
        // direction, so the close button moves to the right edge in right-to-left locales. The
        // clip comes before the 8dp padding, so the clipped circle includes that padding.
        ImageCircleClose(
            modifier = Modifier
                .align(Alignment.Start)
                .clip(CircleShape)
                .padding(start = 8.dp),
            color = accent,
            onClick = onCloseClicked
        )

        // fillMaxWidth with TextAlign.Center centres every wrapped line, not just the block. A
        // 32sp line height against 26sp text leaves room between the lines of a long translated
        // title.
        Text(
            text = stringResource(R.string.paywall_churn_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = textColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp
        )

        // The expiry callback and the close button both end in onCloseClicked, so the caller
        // cannot tell a timeout from a user close. specialOfferExpireAt is passed through
        // unchanged.
        PaywallTimer(
            modifier = Modifier.padding(top = 16.dp),
            expireAt = specialOfferExpireAt,
            onExpired = { onCloseClicked() }
        )

        // The feature rows get 24dp side insets, wider than the title's 16dp. spacedBy puts 8dp
        // only between rows, not before the first or after the last.
        Column(
            modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The count is fixed at two, so getPaywallChurnFeatureTitle is asked only for indices
            // 0 and 1; showing another feature means changing this number.
            repeat(2) { BulletRow(text = getPaywallChurnFeatureTitle(it)) }
        }

        Spacer(modifier = Modifier.height(28.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The old price string comes from plan.getOldPrice() and is only struck through here.
            // With maxLines = 1, a long price is cut instead of making the row taller.
            Text(
                text = plan.getOldPrice(),
                color = textColor,
                fontSize = 19.sp,
                fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.LineThrough,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The offer price is localizedPrice alone; unlike PaywallInfoPlan13, this screen never
            // reads a promo price. At 32sp against 19sp, it dominates the row.
            Text(
                text = plan.localizedPrice,
                color = textColor,
                fontSize = 32.sp,
                fontWeight = FontWeight.W600,
                maxLines = 1
            )
        }

        // The padding comes before height and fillMaxWidth, so the button spans the width minus
        // 20dp on each side, with an 18dp gap above. RoundedCornerShape(50) takes a percent, so
        // the 50dp height gives 25dp corners, a full pill.
        Button(
            onClick = { onPurchaseClicked() },
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 20.dp)
                .height(50.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(50),
        ) {
            // The label is the shared continue string, not a price, so the row above is the only
            // place the amount appears.
            Text(
                text = stringResource(id = R.string.continue_button),
                fontSize = 17.sp,
                fontWeight = FontWeight.W400,
            )
        }

        // Each link takes a third of the row; clickable comes before padding so the padded area
        // also takes taps.
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Left to right, the links are terms, privacy and restore. The 8dp vertical padding
            // sits inside the clickable area and makes each tap target 16dp taller than its text.
            Text(
                text = stringResource(id = R.string.terms_of_use),
                modifier = Modifier
                    .clickable { onTermsClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
            Text(
                text = stringResource(id = R.string.privacy_policy),
                modifier = Modifier
                    .clickable { onPrivacyClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
            // Restore only reports the tap; nothing on this screen changes in response to it.
            Text(
                text = stringResource(id = R.string.restore_purchase),
                modifier = Modifier
                    .clickable { onRestoreClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
        }
    }
}
