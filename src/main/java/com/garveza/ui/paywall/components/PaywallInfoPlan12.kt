/*
 * Draws one selectable subscription option card for a paywall. It takes an Offer and a selected
 * flag from the caller and reports taps through onClick, holding no selection state of its own.
 * The card is a rounded row with the period name on the left and a price over a per-month label on
 * the right. Yearly offers change in three places: a subtitle built from localizedPrice, a price
 * taken from calculatePriceDivided, and a badge laid over the card's top edge.
 */
package com.garveza.ui.paywall.components

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.billing.format
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.theme.BackgroundDisabled
import com.garveza.theme.blueColor as BlueColor
import com.garveza.theme.lightBlueColor as LightBlueColor
import com.garveza.theme.transparent as Transparent

import java.math.BigDecimal

/**
 * The caller owns selection: selected only switches colors, and onClick must update whatever state
 * feeds selected back in. context defaults to the composition's LocalContext and is used only by
 * the period formatter.
 */
@Composable
fun PaywallInfoPlan12(
    modifier: Modifier,
    context: Context = LocalContext.current,
    plan: Offer,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A Box rather than a bare Row lets the yearly badge be layered over the card instead of
    // pushing it down.
    Box {
        // Modifier order matters here. clip comes before background so the fill is rounded, the
        // border uses the same 16dp shape, and clickable comes before padding so the whole padded
        // card takes taps. Unselected cards keep a transparent 2dp border, so only colors differ
        // between the two states.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = if (selected) LightBlueColor else BackgroundDisabled)
                .border(
                    BorderStroke(2.dp, color = if (selected) BlueColor else Transparent),
                    shape = RoundedCornerShape(16.dp)
                ).clickable {
                    onClick()
                }
                .padding(
                    horizontal = 14.dp,
                    vertical = 15.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width left after the price column is measured,
            // which pushes the prices to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = plan.subscriptionPeriod.format(context),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start
                )
                // This check, the price choice and the badge all read only
                // subscriptionPeriod.type, so a PhasePeriod of type YEAR with any count takes the
                // yearly path.
                if (plan.subscriptionPeriod.type == PhasePeriodType.YEAR) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.just_1s_per_year, plan.localizedPrice),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Start,
                        lineHeight = 14.sp
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // A yearly offer shows calculatePriceDivided(12f) above the slash_month label.
                // Every other period shows localizedPrice unchanged, so a MONTH offer with "UAH
                // 1680.00" displays exactly that text.
                Text(
                    text = if (plan.subscriptionPeriod.type == PhasePeriodType.YEAR) plan.calculatePriceDivided(
                        12f
                    ) else plan.localizedPrice,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 24.sp
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.slash_month),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 14.sp
                )
            }
        }
        // The badge is declared after the Row, so it paints on top. TopCenter plus a -14dp offset
        // lifts it to straddle the card's top border, and the offset does not change the Box's
        // measured size.
        if (plan.subscriptionPeriod.type == PhasePeriodType.YEAR) {
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (-14).dp)
                    .background(color = BlueColor, shape = RoundedCornerShape(39.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                text = stringResource(R.string.save_67),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                color = Color.White,
                lineHeight = 14.sp
            )
        }
    }
}


/**
 * Shows a selected yearly card and an unselected monthly card one after the other, so both color
 * states and both layouts can be compared. The outer vertical padding gives the raised badge space
 * above the first card.
 */
@Preview
@Composable
fun PreviewPaywallInfoPlan12() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 60.dp)
            .padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onClick is empty here, so tapping a card in the preview never changes selected.
        PaywallInfoPlan12(
            modifier = Modifier,
            plan = Offer(
                subscriptionPeriod = PhasePeriod(PhasePeriodType.YEAR, 1),
                product = null,
                basePrice = BigDecimal.valueOf(9999.99),
                localizedPrice = "UAH 9999.99",
                currencyCode = "$",
                trialDays = 7
            ),
            selected = true,
            onClick = {}
        )
        Spacer(modifier = Modifier.height(20.dp))
        PaywallInfoPlan12(
            modifier = Modifier,
            plan = Offer(
                subscriptionPeriod = PhasePeriod(PhasePeriodType.MONTH, 1),
                product = null,
                basePrice = BigDecimal.valueOf(800.toLong()),
                localizedPrice = "UAH 1680.00",
                currencyCode = "$",
                trialDays = 7
            ),
            selected = false,
            onClick = {}
        )
    }
}
