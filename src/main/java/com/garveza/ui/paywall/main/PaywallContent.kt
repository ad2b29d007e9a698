/*
 * Renders a scrollable paywall screen in Compose: a header image with a close button, a headline
 * based on the selected offer's trial days, five benefit rows, one card per offer, a promo code
 * line, a purchase button and three footer links. The composable keeps no state except the scroll
 * position. The caller supplies the offer list, the selected index and the promo code, and gets
 * every user action back through callbacks, so a new selection appears only when the caller
 * recomposes with a new index. A yearly-versus-monthly discount is recomputed from base prices on
 * each composition and passed to every card.
 */
package com.garveza.ui.paywall.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.disabledColor2
import com.garveza.theme.lavenderBlue500
import com.garveza.theme.privacyButton
import com.garveza.theme.textColor
import com.garveza.ui.custom.ImageCircleClose
import com.garveza.ui.paywall.getPaywall34Text
import com.garveza.ui.paywall.components.PaywallInfoPlan13
import com.garveza.ui.paywall.components.SemiCircle

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * selectedPlan must be a valid index into plans, because both the headline and the purchase button
 * read plans[selectedPlan]; an empty list throws. A null promocode means no code is applied, which
 * also makes the promo row tappable.
 */
@Composable
fun PaywallContent(
    plans: List<Offer>,
    selectedPlan: Int,
    promocode: Int? = null,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: (plan: Offer) -> Unit,
    onProductSelected: (Int) -> Unit,
    onPromoCodeClicked: () -> Unit,
) {
    // Remembered so the scroll offset survives recomposition, for example when the caller changes
    // selectedPlan.
    val scroll = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .verticalScroll(scroll),
    ) {
        // Children stack in declaration order, so the close button and the semicircle draw over
        // the full-width image.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(id = R.drawable.paywall3_main_image),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,

                )
            // statusBarsPadding keeps the button below the status bar inset. The start padding
            // comes after clip, so it lies inside the clipped circle.
            ImageCircleClose(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .clip(CircleShape)
                    .padding(start = 8.dp),
                onClick = onCloseClicked,
                color = accent
            )
            // Drawn in the surface colour at the bottom edge, so the image meets the body below in
            // a curved edge.
            SemiCircle(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colorScheme.surface
            )
        }
        // When the selected offer has trial days, slash_day_format is formatted with the count and
        // nested inside paywall_days_trial_format. For example, trialDays 3 fills the inner string
        // with 3. With zero or negative days the generic plan title is shown.
        Text(
            text = if (plans[selectedPlan].trialDays > 0)
                stringResource(
                    id = R.string.paywall_days_trial_format,
                    stringResource(
                        id = R.string.slash_day_format,
                        plans[selectedPlan].trialDays
                    )
                ) else stringResource(id = R.string.get_your_personalized_plan),
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )

        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The count is fixed at five; indices 0 to 4 are passed to getPaywall34Text to choose
            // each benefit line.
            repeat(5) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    )
                ) {
                    // The background comes before the padding, so the circle fills the whole 16dp
                    // and the tinted check is inset by 2dp.
                    Image(
                        imageVector = Icons.Default.Check,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .background(color = lavenderBlue500, shape = CircleShape)
                            .padding(2.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    Text(
                        text = getPaywall34Text(it),
                        modifier = Modifier,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W300,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                }
            }
        }


        Spacer(modifier = Modifier.weight(1f))

        // Takes the base price of the first yearly offer and of the first monthly offer. Either is
        // null when no offer has that period.
        val oneYearOffer = plans.firstOrNull { it.subscriptionPeriod.isYearly }?.basePrice
        val oneMonthOffer = plans.firstOrNull { it.subscriptionPeriod.isMonthly }?.basePrice
        // Spreads the yearly price over 12 months, divides that by the monthly price and scales it
        // to a whole percent, rounding up at every step. For example, 59.99 / 12 gives 5.00, then
        // 5.00 / 8.99 gives 0.56, which becomes 56. With no yearly offer the result is zero.
        val discountPercent = oneYearOffer?.let {
            it.divide(12.toBigDecimal(), 2, RoundingMode.UP)
                .divide(oneMonthOffer, 2, RoundingMode.UP)
                .multiply(BigDecimal.valueOf(100L))
                .setScale(0, RoundingMode.UP)
        } ?: BigDecimal.ZERO

        // Bottom alignment lines up the cards' lower edges when their heights differ.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Every card gets equal width and the same discount, 100 minus the yearly share. The
            // example above gives 44, and a missing yearly offer gives 100.
            plans.forEachIndexed { index, plan ->
                PaywallInfoPlan13(
                    modifier = Modifier
                        .weight(1f),
                    discount = 100 - discountPercent.toInt(),
                    plan = plan,
                    isSelected = selectedPlan == index,
                ) {
                    // Only the index is reported; the highlight moves only after the caller passes
                    // it back as selectedPlan.
                    onProductSelected(index)
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))

        // The clickable sits between the two paddings. Its touch area therefore leaves out the
        // 24dp side margins but includes the 8dp vertical padding. It is attached only while no
        // promo code is applied.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .let { mod ->
                    if (promocode == null) {
                        mod.clickable { onPromoCodeClicked() }
                    } else mod
                }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_promo_code),
                contentDescription = null,
                colorFilter = ColorFilter.tint(disabledColor2),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Invites the user to enter a code when none is applied. Otherwise it shows the
            // applied code.
            if (promocode == null) {
                Text(
                    text = stringResource(id = R.string.have_promocode),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                )
            } else {
                // The integer is shown as a percentage, so 20 becomes "20%" inside the
                // applied-code format.
                Text(
                    text = stringResource(id = R.string.promocode_applied_format, "$promocode%"),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Sends the whole selected Offer, not its index, so the handler does not need the list.
        Button(
            onClick = {
                onPurchaseClicked(plans[selectedPlan])
            },
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .height(50.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(50),
        ) {
            Text(
                text = stringResource(id = R.string.continue_button),
                fontSize = 17.sp,
                fontWeight = FontWeight.W400,
            )
        }

        // SpaceBetween together with equal weights gives the three links the same width.
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // clickable comes before padding, so the padded 8dp vertical area also responds to
            // taps.
            Text(
                text = stringResource(id = R.string.terms_of_use),
                modifier = Modifier
                    .clickable {
                        onTermsClicked()
                    }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
            Text(
                text = stringResource(id = R.string.privacy_policy),
                modifier = Modifier
                    .clickable {
                        onPrivacyClicked()
                    }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
            Text(
                text = stringResource(id = R.string.restore_purchase),
                modifier = Modifier
                    .clickable {
                        onRestoreClicked()
                    }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton
            )
        }
    }
}

@Preview
@Composable
fun PreviewPaywallContent() {
    // Sample offers: monthly first, then yearly, both with a base price of 8.99. With these, 8.99
    // / 12 rounds up to 0.75, 0.75 / 8.99 rounds up to 0.09, giving 9, so each card shows a
    // discount of 91.
    val plans = listOf(
        Offer(
            subscriptionPeriod = PhasePeriod(
                PhasePeriodType.MONTH, 1
            ),
            product = null,
            basePrice = BigDecimal.valueOf(8.99),
            localizedPrice = "8.99",
            currencyCode = "$",
            trialDays = 3
        ),
        Offer(
            subscriptionPeriod = PhasePeriod(
                PhasePeriodType.YEAR, 1
            ),
            product = null,
            basePrice = BigDecimal.valueOf(8.99),
            localizedPrice = "15USD",
            currencyCode = "$",
            trialDays = 3
        ),
    )

    MyApplicationTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            color = MaterialTheme.colorScheme.surface
        ) {
            // Index 1 selects the yearly sample. The trialDays of 3 selects the trial headline,
            // and promocode 20 shows the applied text with the promo row not clickable.
            PaywallContent(
                plans = plans,
                selectedPlan = 1,
                promocode = 20,
                onCloseClicked = {},
                onTermsClicked = {},
                onPrivacyClicked = {},
                onProductSelected = {},
                onPurchaseClicked = {},
                onRestoreClicked = {},
                onPromoCodeClicked = {}
            )
        }
    }
}
