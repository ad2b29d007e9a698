/*
 * Draws a soft paywall that offers a choice between a premium subscription tile and a free basic
 * tile over a header illustration. PaywallSoft holds the only state: a nullable Boolean that is
 * null until a tile is tapped, false for premium and true for basic. That value controls which
 * tile is highlighted, whether the call-to-action button is shown, and whether the button buys the
 * monthly offer or just closes the screen. PaywallSoftTile is stateless and only reports taps back
 * to the parent. A preview function feeds two sample offers through the screen.
 */
package com.garveza.ui.paywall.soft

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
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
import com.garveza.theme.coralRed500
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay200
import com.garveza.theme.eastbay400
import com.garveza.theme.lavenderBlue400
import com.garveza.ui.compose.BulletList
import com.garveza.ui.custom.ImageCircleClose

import java.math.BigDecimal

@Composable
fun PaywallSoft(
    plans: List<Offer>,
    index: Int,
    onCloseClicked: () -> Unit,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit,
) {
    // Tri-state selection: null means nothing is chosen yet, false means the premium tile and true
    // means the basic tile. It is held with remember, so it resets to null whenever this
    // composable leaves and re-enters the composition.
    val state = remember { mutableStateOf<Boolean?>(null) }

    // The monthly offer is the only plan this screen sells or prices. `first` throws if no offer
    // in `plans` has a monthly subscription period, so callers must always include one.
    val monthlyPlan = plans.first { it.subscriptionPeriod.isMonthly }

    // Keyed on Unit, so it runs once when the composable first enters the composition. It reports
    // the monthly plan's position so the caller's selected product matches what the button will
    // buy. indexOf returns the first offer equal to monthlyPlan, which is the same one `first`
    // picked.
    LaunchedEffect(Unit) {
        onProductSelected(plans.indexOf(monthlyPlan))
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        // Header layer. The bottom-aligned content Column below is drawn over it, so the
        // illustration sits behind the title and tiles.
        Box(modifier = Modifier
            .fillMaxWidth()) {
            Image(
                painter = painterResource(id = R.drawable.illustration_paywall_soft),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // A 160dp gradient laid over the bottom of the illustration. It runs from transparent
            // to solid white, so the picture fades into the white area behind the overlapping
            // text.
            Spacer(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(160.dp)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent ,
                            Color.White.copy(alpha = 0.7f),
                            Color.White,
                            Color.White
                        )
                    )
                ))
        }

        // Aligned to the bottom of the outer Box, so the title, tiles and button stay anchored at
        // the bottom edge over the faded illustration.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(vertical = 24.dp, horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.get_access_to_the_fitness_community),
                fontWeight = FontWeight.W600,
                fontSize = 26.sp,
                lineHeight = 32.sp,
                textAlign = TextAlign.Center
            )

            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping the premium tile stores false, not true. Every check on state depends on
                // this inverted mapping.
                PaywallSoftTile(
                    isPremium = true, selected = state.value == false,
                    onClick = {
                        state.value = false
                    }
                )

                // Tapping the basic tile stores true, which later makes the button close the
                // screen instead of starting a purchase.
                PaywallSoftTile(
                    isPremium = false, selected = state.value == true,
                    onClick = {
                        state.value = true
                    }
                )
            }

            // With the basic tile chosen (true), the button only closes the paywall. With premium
            // chosen (false), it hands the monthly offer to the purchase callback. While nothing
            // is chosen, enabled is false and alpha is 0, so the button is hidden but still takes
            // up its 54dp of height and the layout does not jump when a tile is tapped.
            Button(
                onClick = {
                    if (state.value == true) onCloseClicked()
                    else onPurchaseClicked(monthlyPlan)
                },
                modifier = Modifier
                    .height(54.dp)
                    .fillMaxWidth()
                    .alpha(if (state.value != null) 1f else 0f),
                enabled = state.value != null,
                shape = RoundedCornerShape(50),
            ) {
                Text(
                    text = stringResource(R.string.start_my_fitness_journey),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 18.sp
                )
            }

            // The price line is visible only when premium is chosen (state false). Alpha 0 keeps
            // its space reserved, so the column height stays the same for every selection.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .alpha(if (state.value == false) 1f else 0f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Two spans in one Text: the localized monthly price in black, a space, then the
                // divided price in eastbay400. The divided price comes from
                // calculatePriceDivided(30f) and is inserted into the soft_paywall_price_format
                // string.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400
                            )
                        ) {
                            append(monthlyPlan.localizedPrice)
                        }
                        append(" ")
                        withStyle(
                            SpanStyle(
                                color = eastbay400,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400
                            )
                        ) {
                            append(
                                stringResource(
                                    R.string.soft_paywall_price_format,
                                    monthlyPlan.calculatePriceDivided(30f)
                                )
                            )
                        }
                    },
                    modifier = Modifier,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Declared last, so it is drawn above the illustration and the content column.
        // statusBarsPadding keeps the close control below the status bar. It calls the same
        // onCloseClicked as the basic-plan button.
        ImageCircleClose(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .clip(CircleShape)
                .padding(start = 8.dp)
            ,color = accent,
            onClick = onCloseClicked
        )
    }
}

/**
 * One selectable plan card. It keeps no state of its own: `selected` comes from the parent and
 * taps are only forwarded through onClick. isPremium chooses the title, the badge, the crown icon
 * and the body text.
 */
@Composable
fun PaywallSoftTile(
    isPremium: Boolean, selected: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here. The clip comes before clickable, so the ripple follows the 16dp
    // rounded corners. The padding comes after clickable, so the whole card, padding included,
    // responds to taps. The border turns lavenderBlue400 when the card is selected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(
                width = 1.dp,
                color = if (selected) lavenderBlue400 else eastbay100,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A selected card shows a white check mark in a filled 20dp circle. An unselected card
        // shows an empty ring of the same 20dp size, so the text beside it never shifts when the
        // selection changes.
        if (selected) {
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(lavenderBlue400)
                    .padding(3.dp),
                colorFilter = ColorFilter.tint(Color.White),
                imageVector = Icons.Default.Check,
                contentDescription = null
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.5.dp,
                        color = eastbay200,
                        shape = CircleShape
                    )
            )
        }

        Spacer(Modifier.width(16.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Title row: the plan name, a crown for premium only, then a small rounded badge. The
            // badge is coral with white text for premium and eastbay100 with eastbay400 text for
            // basic.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = if (isPremium) stringResource(R.string.premium)
                    else stringResource(R.string.basic),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 20.sp
                )

                // The 8dp spacer is added together with the crown only for premium, so the basic
                // title is followed by a single 8dp gap before its badge.
                if (isPremium) {
                    Spacer(Modifier.width(8.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_crown),
                        contentDescription = null,
                        contentScale = ContentScale.Inside
                    )
                }

                Spacer(Modifier.width(8.dp))
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = if (isPremium) coralRed500 else eastbay100)
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    text = if (isPremium) stringResource(R.string.subscription)
                    else stringResource(R.string.free),
                    color = if (isPremium) Color.White else eastbay400,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 14.sp
                )
            }

            Spacer(Modifier.height(8.dp))

            // Premium lists seven fixed feature strings as bullets, while basic shows a single
            // paragraph. Both use the same colour, size and line height, so the two cards look
            // alike.
            if (isPremium) {
                BulletList(
                    items = listOf(
                        stringResource(R.string.soft_paywall_paid_text_1),
                        stringResource(R.string.soft_paywall_paid_text_2),
                        stringResource(R.string.soft_paywall_paid_text_3),
                        stringResource(R.string.soft_paywall_paid_text_4),
                        stringResource(R.string.soft_paywall_paid_text_5),
                        stringResource(R.string.soft_paywall_paid_text_6),
                        stringResource(R.string.soft_paywall_paid_text_7),
                    ),
                    color = eastbay400,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 18.sp,
                )
            } else {
                Text(
                    text = stringResource(R.string.soft_paywall_free_text),
                    color = eastbay400,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 18.sp
                )
            }
        }
    }
}

/**
 * Renders the screen with the system UI around it, using sample offers and no-op callbacks.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewPaywallSoft() {
    // The monthly offer comes first, so PaywallSoft picks it as monthlyPlan and its LaunchedEffect
    // reports index 0. Its localizedPrice "8.99" is the text shown in the price line. The yearly
    // offer is never displayed, but it makes the monthly lookup choose among more than one plan.
    val plans = listOf(
        Offer(
            subscriptionPeriod = PhasePeriod(
                type = PhasePeriodType.MONTH,
                interval = 1
            ), product = null, basePrice = BigDecimal.valueOf(8.99),
            localizedPrice = "8.99",
            currencyCode = "$", trialDays = 3
        ), Offer(
            subscriptionPeriod = PhasePeriod(
                type = PhasePeriodType.YEAR,
                interval = 1
            ), product = null, basePrice = BigDecimal(59.99),
            localizedPrice = "59.99USD",
            currencyCode = "$", trialDays = 3
        )
    )


    MyApplicationTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            color = MaterialTheme.colorScheme.surface
        ) {
            // The three trailing lambdas fill onCloseClicked, onPurchaseClicked and
            // onProductSelected in that order, so button taps and the initial selection report do
            // nothing in the preview.
            PaywallSoft(
                plans = plans, index = 1, {}, {}, {}
            )
        }
    }
}
