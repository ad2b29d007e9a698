/*
 * Draws one offer card of the Q2 paywalls (the Q2.1 main card, its other-plans sheet and the Q2.2
 * sheet): the period with its yearly price line on the left, the price per month on the right. The
 * caller owns the selection: selected only switches colours and taps are reported through onClick.
 */
package com.garveza.ui.paywall.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.billing.format
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriodType
import com.garveza.theme.BackgroundDisabled
import com.garveza.theme.textColor
import com.garveza.theme.blueColor as BlueColor
import com.garveza.theme.lightBlueColor as LightBlueColor
import com.garveza.theme.transparent as Transparent

/**
 * Each card fills its parent's width and shows one offer, so several of these stack into a
 * vertical choice. The caller's modifier is applied first, so any padding it carries sits outside
 * the card's clip and background.
 */
@Composable
fun PaywallInfoQ2(
    modifier: Modifier,
    offer: Offer,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The context is read here and passed to format, which turns the subscription period into its
    // label.
    val context = LocalContext.current
    // clickable comes after clip and border but before the inner padding, so the ripple is clipped
    // to the 16dp corners and the whole card, padding included, takes taps. The border is drawn on
    // every card, transparent when unselected, so selection only changes colours.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = if (selected) LightBlueColor else BackgroundDisabled)
            .border(
                BorderStroke(2.dp, color = if (selected) BlueColor else Transparent),
                shape = RoundedCornerShape(16.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the left column all the space the price leaves, so a long period label
        // wraps rather than pushing the per-month price off the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = offer.subscriptionPeriod.format(context),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start
            )
            // Only yearly offers get the second line, which puts the full localizedPrice into
            // just_1s_per_year. Other periods show their label alone, so yearly cards stand
            // taller.
            if (offer.subscriptionPeriod.type == PhasePeriodType.YEAR) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = stringResource(R.string.just_1s_per_year, offer.localizedPrice),
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 14.sp
                )
            }
        }
        // Every period is shown per month, so the cards compare at a glance.
        Text(
            text = stringResource(R.string.per_month, offer.getPricePerMonth()),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.End
        )
    }
}
