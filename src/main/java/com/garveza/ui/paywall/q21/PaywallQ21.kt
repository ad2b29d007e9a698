/*
 * Renders a full-screen subscription paywall that always features the one-year offer from `plans`.
 * It shows a two-step timeline explaining the free trial, a purchase button for that offer, a
 * reassurance line, and links for terms, privacy and restore. Two pieces of state drive it:
 * `yearlyPlan`, chosen once from `plans`, and the `showOtherPlan` flag, which only the "see other
 * plans" button sets. That flag, the whole plan list and the caller's `selected` index are handed
 * to `PaywallQ21OtherPlans`. Every user action leaves through a callback, so purchasing and
 * navigation happen in the caller.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.theme.accent as Accent
import com.garveza.theme.blueColor as BlueColor
import com.garveza.theme.LightBlueColor2
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor as TextColor
import com.garveza.theme.privacyButton
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.compose.AccentLightButton
import com.garveza.ui.custom.ImageCircleClose
import com.garveza.ui.paywall.components.BulletRow
import com.garveza.ui.paywall.components.PaywallInfoQ2
import java.math.BigDecimal

/**
 * Requires `plans` to hold an offer whose period equals one year, otherwise the lookup below
 * throws `NoSuchElementException` on first composition. `selected` reaches only the other-plans
 * view, because the main card always shows the yearly offer as selected.
 */
@Composable
fun PaywallQ21(
    plans: List<Offer>,
    selected: Int,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit
) {
    // `remember` has no key, so the yearly offer is looked up only on the first composition and
    // kept across recompositions. If the caller later passes a different `plans` list, this still
    // holds the offer found the first time.
    var yearlyPlan by remember {
        // `first` returns the earliest matching offer. With a list of a monthly and a yearly
        // offer, as in the preview, it picks index 1.
        mutableStateOf(plans.first { it.subscriptionPeriod.isEqual(PhasePeriod(PhasePeriodType.YEAR, 1)) })
    }

    // Lets the column scroll when the timeline, card and buttons are taller than the screen.
    val scrollState = rememberScrollState()
    // Kept as a `MutableState` object rather than a delegated `Boolean`, so the same state
    // instance can be passed to `PaywallQ21OtherPlans`. Setting it to true on the "see other
    // plans" button is the only write in this file.
    val showOtherPlan = remember { mutableStateOf(false) }

    // Four gradient stops are spaced evenly over the height. The light blue at 0 therefore fades
    // to white by one third of the height and stays white below that.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        LightBlueColor2,
                        Color.White,
                        Color.White,
                        Color.White,
                    ),
                )
            )

    ) {
        // Drawn first inside the `Box` and outside the scrolling `Column`, so it sits behind the
        // content and does not move when the column scrolls. `FillWidth` scales it to the screen
        // width.
        Image(
            painter = painterResource(id = R.drawable.icon_paywall_q21),
            contentScale = ContentScale.FillWidth,
            contentDescription = null
        )

        // `verticalScroll` comes before `systemBarsPadding`, so the bar insets pad the scrolled
        // content instead of shrinking the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Calls `onCloseClicked` directly; dismissing the screen is left to the caller.
            ImageCircleClose(
                modifier = Modifier
                    .align(Alignment.Start)
                    .statusBarsPadding()
                    .clip(CircleShape)
                    .padding(start = 8.dp),
                color = Accent,
                onClick = onCloseClicked
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.free_premium_for_7_days),
                fontSize = 32.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 0.sp,
                lineHeight = 38.sp,
                color = TextColor,
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.how_it_works),
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 0.sp,
                lineHeight = 24.sp,
                color = TextColor,
                textAlign = TextAlign.Center
            )

            //How it works
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 55.dp)
            ) {
                // Nine references for the timeline. The left track holds the two icons, the line
                // under the first icon, the arrow and the faded line. The right column holds the
                // titles and texts, all aligned to `title1.start`.
                val (icon1, icon2, title1, title2, text1, text2, line1, arrow, line2) = createRefs()

                Image(
                    modifier = Modifier.constrainAs(icon1) {
                        start.linkTo(parent.start)
                        // Centres the icon on the heading's row, so the icon follows the heading
                        // if the text wraps or its line height changes.
                        centerVerticallyTo(title1)
                    },
                    painter = painterResource(id = R.drawable.ic_paywall_q2_icon_1),
                    contentDescription = null
                )

                Image(
                    modifier = Modifier.constrainAs(icon2) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(title2)
                    },
                    painter = painterResource(id = R.drawable.ic_paywall_q2_icon_2),
                    contentDescription = null
                )
                // Linking start and end to the icon centres this 2dp line under it.
                // `fillToConstraints` stretches it from the icon's bottom to the bottom of
                // `text1`, so its length follows the number and length of the bullet rows.
                Spacer(
                    modifier = Modifier
                        .constrainAs(line1) {
                            start.linkTo(icon1.start)
                            end.linkTo(icon1.end)
                            top.linkTo(icon1.bottom)
                            bottom.linkTo(text1.bottom)
                            height = Dimension.fillToConstraints
                        }
                        .width(2.dp)
                        .background(BlueColor)
                )

                // Its top sits at `text1`'s bottom, the same point where `line1` ends, so the line
                // and arrow read as one connector down to the second step.
                Image(
                    modifier = Modifier.constrainAs(arrow) {
                        top.linkTo(text1.bottom)
                        start.linkTo(icon1.start)
                        end.linkTo(icon1.end)
                    },
                    colorFilter = ColorFilter.tint(color = BlueColor),
                    imageVector = Icons.Default.ArrowDownward,
                    contentDescription = null
                )

                // A fixed 42dp tail under the second icon. With three stops at 0, 0.5 and 1, the
                // first 21dp is solid blue and the rest fades to transparent.
                Spacer(
                    modifier = Modifier
                        .constrainAs(line2) {
                            start.linkTo(icon2.start)
                            end.linkTo(icon2.end)
                            top.linkTo(icon2.bottom)
                        }
                        .width(2.dp)
                        .height(42.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    BlueColor,
                                    BlueColor,
                                    Color.Transparent
                                )
                            )
                        )
                )

                Text(
                    modifier = Modifier.constrainAs(title1) {
                        // Anchored to the parent's top; every other element in this layout chains
                        // downward from this heading.
                        start.linkTo(icon1.end, 16.dp)
                        top.linkTo(parent.top)
                    },
                    text = stringResource(R.string.q2_text_today),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.sp,
                    lineHeight = 20.sp,
                    color = TextColor,
                    textAlign = TextAlign.Start,
                )

                // Its bottom edge is the anchor for `line1`'s end, the arrow's top and `title2`'s
                // top, so adding or removing bullet rows moves the whole second step.
                Column(modifier = Modifier.constrainAs(text1) {
                    start.linkTo(title1.start)
                    top.linkTo(title1.bottom)
                }) {
                    Text(
                        text = stringResource(R.string.q2_text_10),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        letterSpacing = 0.sp,
                        lineHeight = 18.sp,
                        color = TextColor,
                        textAlign = TextAlign.Start,
                    )
                    BulletRow(stringResource(R.string.q2_text_11))
                    BulletRow(stringResource(R.string.q2_text_12))
                    BulletRow(stringResource(R.string.q2_text_13))
                    BulletRow(stringResource(R.string.q2_text_14))
                }

                // Shares its top with the arrow's top, both at `text1`'s bottom. `icon2` is
                // centred on this heading, which places the second icon on the same band.
                Text(
                    modifier = Modifier.constrainAs(title2) {
                        top.linkTo(text1.bottom)
                        start.linkTo(title1.start)
                    },
                    text = stringResource(R.string.day_7),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.sp,
                    lineHeight = 20.sp,
                    color = TextColor,
                    textAlign = TextAlign.Start,
                )

                // Indented to `title1.start`, like `text1`, so both step bodies line up with the
                // headings.
                Text(
                    modifier = Modifier.constrainAs(text2) {
                        top.linkTo(title2.bottom)
                        start.linkTo(title1.start)
                    },
                    text = stringResource(R.string.q2_text_2),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    letterSpacing = 0.sp,
                    lineHeight = 18.sp,
                    color = TextColor,
                    textAlign = TextAlign.Start,
                )

            }

            // Always receives the yearly offer with `isSelected = true`, whatever the caller's
            // `selected` is. A tap reports the index of the first element of `plans` equal to
            // `yearlyPlan`, which is 1 in the preview list.
            PaywallInfoQ2(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 24.dp),
                offer = yearlyPlan,
                selected = true,
                onClick = {
                    onProductSelected(plans.indexOf(yearlyPlan))
                }
            )

            Spacer(modifier = Modifier.weight(1f))

            // Selects and passes `yearlyPlan` itself rather than the offer at `selected`. This
            // button therefore buys the yearly plan even if the caller's selection points
            // elsewhere, e.g. after another plan was picked in the other-plans sheet.
            AccentButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.button_start_free_trial),
                onClick = {
                    onProductSelected(plans.indexOf(yearlyPlan))
                    onPurchaseClicked(yearlyPlan)
                })

            // Only raises the shared flag; showing and hiding the other plans is up to
            // `PaywallQ21OtherPlans`, which reads the same state object.
            AccentLightButton(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.see_other_plans),
                onClick = {
                    showOtherPlan.value = true
                })


            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The empty string is passed positionally as the content description.
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_shield_done,
                    ), ""
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.no_payment_now_cancel_any_time),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 18.sp,
                    color = Color.Unspecified,
                    textAlign = TextAlign.Center
                )
            }

            // Each of the three links has `weight(1f)`, so after the 12dp side padding they split
            // the row width into equal thirds. `SpaceBetween` then has no leftover space to
            // distribute.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // `clickable` is applied before the padding, so the touch target includes the 8dp
                // vertical padding around the text.
                Text(
                    text = stringResource(R.string.terms_of_use),
                    style = privacyButton,
                    modifier = Modifier
                        .clickable {
                            onTermsClicked()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp)
                )
                Text(
                    text = stringResource(R.string.privacy_policy),
                    style = privacyButton,
                    modifier = Modifier
                        .clickable {
                            onPrivacyClicked()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp)
                )
                Text(
                    text = stringResource(R.string.restore_purchase),
                    style = privacyButton,
                    modifier = Modifier
                        .clickable {
                            onRestoreClicked()
                        }
                        .weight(1f)
                        .padding(horizontal = 2.dp, vertical = 8.dp)
                )

            }
        }
    }

    // Emitted after the `Box` as a second top-level child of this composable, so where it appears
    // depends on the caller's layout. It gets the full plan list and the caller's `selected`
    // index. Its purchase action goes straight to `onPurchaseClicked`, so the caller receives
    // whichever `Offer` it passes.
    PaywallQ21OtherPlans(
        showDialog = showOtherPlan,
        plans = plans,
        // The sheet lists the plans in reverse order and counts its index in that order, so the
        // index is mirrored both ways to keep the caller's index on the original list.
        selectedPlan = plans.lastIndex - selected,
        onPurchaseClicked = onPurchaseClicked,
        onProductSelected = { onProductSelected(plans.lastIndex - it) }
    )
}

@Preview
@Composable
fun PaywallQ2Preview() {
    // Includes a one-year offer, which the yearly lookup in `PaywallQ21` requires; without it the
    // preview would throw on first composition.
    val offers = listOf(
        Offer(
            subscriptionPeriod = PhasePeriod(PhasePeriodType.MONTH, 1),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "110USD",
            currencyCode = "$",
            trialDays = 7
        ),
        Offer(
            subscriptionPeriod = PhasePeriod(PhasePeriodType.YEAR, 1),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "15USD",
            currencyCode = "$",
            trialDays = 7
        )
    )
    MyApplicationTheme {
        Surface {
            // `selected = 0` points at the monthly offer but only affects the other-plans view.
            // The main card still shows the yearly offer, and every callback is a no-op.
            PaywallQ21(offers, 0, {}, {}, {}, {}, {}, {})
        }
    }
}
