/*
 * Draws one plan card of the main paywall, several of which sit side by side in a row. The card
 * shows the period, the store price and the price per month, or the promo price and its share
 * per month when the plan carries one; a yearly card also carries a badge with the discount the
 * caller computed against the monthly plan. Selection belongs to the caller: isSelected only
 * switches colours and taps are reported through onClick.
 */
package com.garveza.ui.paywall.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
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
import com.garveza.theme.blueColor as BlueColor
import com.garveza.theme.lightBlueColor as LightBlueColor
import com.garveza.theme.transparent as Transparent

/**
 * discount is a whole percent, shown as "-discount%" on yearly cards only.
 */
@Composable
fun PaywallInfoPlan13(
    modifier: Modifier,
    discount: Int,
    plan: Offer,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The badge sits above the card, so the yearly card stands taller than the others.
        if (plan.subscriptionPeriod.type == PhasePeriodType.YEAR) {
            Text(
                modifier = Modifier
                    .background(color = BlueColor, shape = RoundedCornerShape(39.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                text = "-$discount%",
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                color = Color.White,
                lineHeight = 14.sp
            )
            Spacer(modifier = Modifier.height(6.dp))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = if (isSelected) LightBlueColor else BackgroundDisabled)
                .border(
                    BorderStroke(2.dp, color = if (isSelected) BlueColor else Transparent),
                    shape = RoundedCornerShape(16.dp)
                )
                .clickable { onClick() }
                .padding(horizontal = 8.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = plan.subscriptionPeriod.format(context),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = plan.localizedPromoPrice ?: plan.localizedPrice,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(
                    R.string.per_month,
                    if (plan.promoPrice != null) plan.calculatePromoPriceDivided(plan.getMonthsPerPeriod()) else plan.getPricePerMonth()
                ),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
    }
}
