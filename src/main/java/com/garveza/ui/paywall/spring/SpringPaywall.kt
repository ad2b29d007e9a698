/*
 * Draws a seasonal subscription paywall screen in Jetpack Compose, using a list of offers and a
 * selected index that the caller owns. SpringPaywall lays out a scrolling column with a header
 * image, one SpringOfferRow card per offer, a purchase button, a price disclaimer and legal links.
 * A close button sits on top of that column. It keeps no state of its own: tapping a card only
 * reports the index through onProductSelected, and the caller must recompose with the new
 * selectedPlan before the border and button label change. The purchase button hands the selected
 * Offer back to the caller, and every other link or close tap only invokes its callback.
 */
package com.garveza.ui.paywall.spring

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.billing.format
import com.garveza.billing.formatOnlyPeriod
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.extensions.clickableRipple
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.privacyButton
import com.garveza.theme.textColor
import com.garveza.ui.custom.ImageCircleClose

import java.math.BigDecimal

/**
 * Preconditions: selectedPlan must be a valid index into plans, and plans must hold at least two
 * entries, because the disclaimer reads plans[0] and plans[1] directly. Without them, list
 * indexing throws during composition.
 */
@Composable
fun SpringPaywall(
    plans: List<Offer>,
    selectedPlan: Int,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit
) {
    // Needed because format and formatOnlyPeriod take an Android Context to build their period
    // text.
    val context = LocalContext.current
    // One accent value is shared by the selected-card border and the discount badge, so both
    // change together.
    val accentColor = Color(0xFFF43D5E)
    val gradientButton = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFFF4143C), // стартовый цвет
            Color(0xFFF35672)  // конечный цвет
        )
    )

    // The background comes before systemBarsPadding, so the pink colour also fills the area behind
    // the status and navigation bars while the content stays inset. In a Box, later children draw
    // on top, which is why the close button comes after the column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFED7D8))
            .systemBarsPadding()
    ) {
        // The whole screen scrolls as one column, so small displays can still reach the legal
        // links at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ContentScale.Inside only scales the image down to fit the width and never enlarges
            // it.
            Image(
                painter = painterResource(id = R.drawable.paywall_spring_offer_background1),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.Inside
            )

            Text(
                text = stringResource(R.string.spring_discounts_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            Spacer(Modifier.height(22.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The list position is used as the identity of each card. The same index is
                // reported to onProductSelected and compared with selectedPlan, so at most one
                // card gets the border. If selectedPlan is out of range, no card gets it.
                plans.forEachIndexed { index, plan ->
                    SpringOfferRow(
                        plan = plan,
                        containerColor = Color(0xFFFFFFFF),
                        borderColor = accentColor,
                        textColor = textColor,
                        badgeColor = accentColor,
                        selected = index == selectedPlan,
                        onClick = {
                            onProductSelected.invoke(index)
                        }
                    )
                }
            }
            Spacer(Modifier.weight(1f))

            // The button's own container is transparent so that the gradient background shows
            // through. The clip uses the same 40.dp radius as the button shape, so the gradient
            // has the same rounded corners as the ripple.
            Button(
                onClick = {
                    onPurchaseClicked.invoke(plans[selectedPlan])
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp)
                    .height(50.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(40.dp))
                    .background(gradientButton),
                shape = RoundedCornerShape(40.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White
                )
            ) {
                // The label depends on the selected offer. With trialDays = 7, as in the preview,
                // it shows the free-trial text. With 0 or a negative value, it shows the plain
                // continue text.
                Text(
                    text = if (plans[selectedPlan].trialDays > 0) stringResource(R.string.button_start_free_trial) else stringResource(
                        R.string.button_continue
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The formatted string gets two arguments, one for each of the first two offers.
                // Each argument is built as the price from calculateOriginalPrice(50), then "/",
                // then the period from formatOnlyPeriod. Any offers past index 1 never appear
                // here.
                Text(
                    text = stringResource(
                            R.string.spring_paywall_warning,
                            plans[0].calculateOriginalPrice(
                                BigDecimal.valueOf(50)
                            ) + "/" + plans[0].subscriptionPeriod.formatOnlyPeriod(context),
                            plans[1].calculateOriginalPrice(
                                BigDecimal.valueOf(50)
                            ) + "/" + plans[1].subscriptionPeriod.formatOnlyPeriod(context)
                    ),
                    modifier = Modifier,
                    color = textColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
            }

            // Each of the three links has weight(1f), so each takes a third of the row width
            // however long its text is.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // clickable comes before weight and padding in the chain, so the 8.dp vertical
                // padding is part of the tap area.
                Text(
                    text = stringResource(R.string.terms_of_use),
                    modifier = Modifier
                        .clickable {
                            onTermsClicked.invoke()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp),
                    color = textColor,
                    style = privacyButton
                )
                Text(
                    text = stringResource(R.string.privacy_policy),
                    modifier = Modifier
                        .clickable {
                            onPrivacyClicked.invoke()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp),
                    color = textColor,
                    style = privacyButton
                )
                Text(
                    text = stringResource(R.string.restore_purchase),
                    modifier = Modifier
                        .clickable {
                            onRestoreClicked.invoke()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp),
                    color = textColor,
                    style = privacyButton
                )
            }
        }
        // The close button is anchored to the top-left corner. statusBarsPadding keeps it below
        // the status bar even though the Box itself already applies systemBarsPadding.
        ImageCircleClose(
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .clip(CircleShape)
                .padding(start = 8.dp),
            color = Color(0xFFFD6468),
            onClick = onCloseClicked
        )
    }
}

/**
 * Draws one offer as a rounded card. The top line shows the period, a discount badge and the price
 * per day. The lower line shows the struck-through price from calculateOriginalPrice(50), the
 * localized price and a per-day label. The whole card is the click target.
 */
@Composable
fun SpringOfferRow(
    plan: Offer,
    containerColor: Color,
    borderColor: Color,
    textColor: Color,
    badgeColor: Color,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Passed to format so the period title can be localized.
    val context = LocalContext.current
    // Order matters in this chain. clip comes before background so the white fill has rounded
    // corners. The optional border is drawn over the same shape. clickableRipple comes before
    // padding so the inner padding also responds to taps.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(containerColor)
            .then(if (selected) Modifier.border(2.dp, borderColor, RoundedCornerShape(16.dp)) else Modifier)
            .clickableRipple {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = plan.subscriptionPeriod.format(context),
                color = textColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            Spacer(Modifier.width(8.dp))
            // The badge text is a fixed literal and does not follow the 50 passed to
            // calculateOriginalPrice below. If one changes, the other has to be updated by hand.
            Text(
                text = "50%",
                modifier = Modifier
                    .background(
                        color = badgeColor,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 7.dp, vertical = 1.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 1.sp
            )
            // This weighted spacer takes up the leftover width, so the price per day lines up with
            // the card's right edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = plan.getPricePerDay(),
                color = textColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The strikethrough comes from the extra TextStyle, which is merged with the size,
            // weight and colour arguments given here.
            Text(
                text = plan.calculateOriginalPrice(BigDecimal.valueOf(50)),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.End,
                lineHeight = 14.sp,
                style = TextStyle(textDecoration = TextDecoration.LineThrough)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = plan.localizedPrice,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 0.sp
            )
            // This pushes the per-day label to the right edge, under the price per day from the
            // first line.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.per_day),
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Design-time preview only. Its callbacks are empty, so taps do nothing here.
 */
@Preview(showBackground = true)
@Composable
fun SpringPaywallPreview() {
    // Two offers are enough to meet the at-least-two requirement of the disclaimer text. Both have
    // trialDays = 7, so the button shows the free-trial label. The price strings are joined
    // literally, for example "100" + "USD" gives "100USD".
    val plans = listOf(
        Offer(
            subscriptionPeriod = PhasePeriod(
                type = PhasePeriodType.MONTH,
                interval = 1,
            ),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "100"+"USD",
            currencyCode = "$",
            trialDays = 7,
        ),
        Offer(
            subscriptionPeriod = PhasePeriod(
                type = PhasePeriodType.YEAR,
                interval = 1,
            ),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "15"+"USD",
            currencyCode = "$",
            trialDays = 7,
        )
    )

    MyApplicationTheme {
        Surface {
            // selectedPlan = 0 puts the border on the monthly offer, and the button label is taken
            // from that offer.
            SpringPaywall(
                plans = plans,
                selectedPlan = 0,
                onCloseClicked = {},
                onPrivacyClicked = {},
                onTermsClicked = {},
                onRestoreClicked = {},
                onPurchaseClicked = {},
                onProductSelected = {}
            )
        }
    }
}
