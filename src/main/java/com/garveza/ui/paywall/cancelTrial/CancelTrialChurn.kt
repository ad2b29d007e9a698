/*
 * Draws a full-screen offer that is shown after a trial is cancelled, with a list of plans, a
 * purchase button and footer links, all tinted by the paywall type. CancelTrialChurn owns the
 * layout and passes each Offer to TrialCancelledOfferRow, which draws one tappable plan card.
 * Nothing is kept here: the caller holds the selected index and gets it back through
 * onProductSelected, so a new selection shows up only when the caller recomposes with a new
 * selectedPlan. Colors and images come from the getTrialCancelled helpers, keyed by the
 * CancelTrialPaywallType.
 */
package com.garveza.ui.paywall.cancelTrial

import android.util.Log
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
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
import com.garveza.data.entities.Offer
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.extensions.clickableRipple
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.privacyButton
import com.garveza.theme.transparent
import com.garveza.ui.custom.ImageCircleClose
import com.garveza.ui.paywall.getTrialCancelledActionButtonColor
import com.garveza.ui.paywall.getTrialCancelledBackgroundColor
import com.garveza.ui.paywall.getTrialCancelledBackgroundImage
import com.garveza.ui.paywall.getTrialCancelledBorderColor
import com.garveza.ui.paywall.getTrialCancelledOfferBackground
import com.garveza.ui.paywall.getTrialCancelledOffLabelBackground
import com.garveza.ui.paywall.getTrialCancelledTextColor
import com.garveza.ui.paywall.getTrialCancelledWarningTintColor
import com.garveza.ui.paywall.getTrialCancelled50OffImage
import java.math.BigDecimal

/**
 * Stateless screen: everything shown depends only on the arguments. plans must not be empty and
 * selectedPlan must be a valid index into it, because the button, its label and the
 * cancel-any-time text all read plans[selectedPlan] and would throw otherwise.
 */
@Composable
fun CancelTrialChurn(
    plans: List<Offer>,
    selectedPlan: Int,
    type: CancelTrialPaywallType,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit
) {
    // Scroll position is remembered across recompositions so the content can scroll on short
    // screens without jumping back to the top.
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    // Screen size in pixels
    val screenWidth = configuration.screenWidthDp * configuration.densityDpi / 160
    val screenHeight = configuration.screenHeightDp * configuration.densityDpi / 160
    // Outer side inset for the title, subtitle and offer list, and the base for the gap above the
    // button; buttonsInnerDistance is taken off it there and also spaces the footer.
    val buttonsDistance = 24.dp
    val buttonsInnerDistance = 8.dp


    // Box children are stacked in order, so the background image is drawn under the scrolling
    // Column that follows it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getTrialCancelledBackgroundColor(screenWidth.toFloat(), screenHeight.toFloat(), type)),
        contentAlignment = Alignment.TopStart
    ) {
        // Decorative artwork for this type; it sits outside the scroll container, so it stays put
        // while the content scrolls.
        Image(
            painter = getTrialCancelledBackgroundImage(type),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 58.dp)
        )
        // systemBarsPadding keeps the content clear of the status and navigation bars, and
        // verticalScroll lets the whole stack scroll when it is taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligned to the start edge even though the Column centers its children; clip comes
            // before padding, so the circular clip is applied to the padded bounds.
            ImageCircleClose(
                modifier = Modifier
                    .align(Alignment.Start)
                    .clip(CircleShape)
                    .padding(start = 8.dp),
                color = accent,
                onClick = onCloseClicked
            )
            Spacer(modifier = Modifier.height(58.dp))
            // fillMaxSize(0.5F) gives the badge image half of the width and height it is offered.
            Image(
                painter = getTrialCancelled50OffImage(type),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.5F),
            )
            // One of two weighted spacers, the other sits below the offer list, so any free height
            // is shared between them around the text and offers.
            Spacer(modifier = Modifier.weight(1F))
            Spacer(modifier = Modifier.height(16.dp))
            // Title and subtitle both use getTrialCancelledTextColor(type), so the text stays
            // readable against the background chosen for each type.
            Text(
                text = stringResource(id = R.string.trial_cancelled_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = buttonsDistance),
                color = getTrialCancelledTextColor(type),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = buttonsDistance),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The warning icon is tinted per type, so one drawable serves every color scheme.
                Image(
                    painter = painterResource(id = R.drawable.ic_danger),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(getTrialCancelledWarningTintColor(type))
                )
                Text(
                    text = stringResource(id = R.string.trial_cancelled_subtitle),
                    color = getTrialCancelledTextColor(type),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W300,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            // spacedBy puts 10dp between plan cards and none before the first or after the last.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = buttonsDistance),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A card is selected when its list position equals selectedPlan. A tap only
                // reports the index upward, after writing the plan period and index to the debug
                // log.
                plans.forEachIndexed { index, offer ->
                    TrialCancelledOfferRow(
                        plan = offer,
                        background = getTrialCancelledOfferBackground(type),
                        borderColor = getTrialCancelledBorderColor(type),
                        textColor = getTrialCancelledTextColor(type),
                        offLabelBackground = getTrialCancelledOffLabelBackground(type),
                        selected = index == selectedPlan,
                        onClick = {
                            Log.d("TESTTT", "onClick: plan = ${offer.subscriptionPeriod.type}, index: $index")
                            onProductSelected(index)
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1F))
            // The top padding is 24dp - 8dp = 16dp. This base modifier is extended below with the
            // clip and background of the button.
            val startButtonModifier = Modifier
                .padding(top = buttonsDistance - buttonsInnerDistance)
                .padding(horizontal = 20.dp)
                .height(50.dp)
                .fillMaxWidth()
            // The Button's own container is transparent, so the color painted by the clipped
            // background modifier shows through. Both use the same 40dp radius so the ripple and
            // the fill line up.
            Button(
                onClick = { onPurchaseClicked(plans[selectedPlan]) },
                modifier = startButtonModifier
                    .clip(RoundedCornerShape(40.dp))
                    .background(getTrialCancelledActionButtonColor(type)),
                shape = RoundedCornerShape(40.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White
                )
            ) {
                // trialDays picks the label: 7 shows the free-trial text and 0 shows the plain
                // continue text.
                val text =
                    if (plans[selectedPlan].trialDays > 0) stringResource(id = R.string.button_start_free_trial)
                    else stringResource(id = R.string.button_continue)
                Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.W600)
            }
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
                    .padding(top = buttonsDistance),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(id = R.drawable.ic_shield_done), contentDescription = "", modifier = Modifier)
                Spacer(modifier = Modifier.width(buttonsInnerDistance))
                // Same trialDays test as the button. When there is a trial, the day count is
                // passed as the format argument of the string, so 7 fills in 7 days.
                val text =
                    if (plans[selectedPlan].trialDays > 0) stringResource(id = R.string.paywall_cancel_any_time_trial, plans[selectedPlan].trialDays)
                    else stringResource(id = R.string.paywall_cancel_any_time)
                Text(
                    text = text,
                    color = getTrialCancelledTextColor(type),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp
                )
            }
            // SpaceBetween plus weight(1F) on each of the three links gives each one a third of
            // the row width.
            Row(
                modifier = Modifier
                    .padding(top = buttonsInnerDistance, bottom = buttonsInnerDistance)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // clickable is placed before padding, so the padded area around the text also
                // takes taps.
                Text(
                    text = stringResource(id = R.string.terms_of_use),
                    modifier = Modifier
                        .clickable(onClick = onTermsClicked)
                        .weight(1F)
                        .padding(horizontal = 2.dp, vertical = buttonsInnerDistance),
                    color = getTrialCancelledTextColor(type),
                    style = privacyButton
                )
                Text(
                    text = stringResource(id = R.string.privacy_policy),
                    modifier = Modifier
                        .clickable(onClick = onPrivacyClicked)
                        .weight(1F)
                        .padding(horizontal = 2.dp, vertical = buttonsInnerDistance),
                    color = getTrialCancelledTextColor(type),
                    style = privacyButton
                )
                Text(
                    text = stringResource(id = R.string.restore_purchase),
                    modifier = Modifier
                        .clickable(onClick = onRestoreClicked)
                        .weight(1F)
                        .padding(horizontal = 2.dp, vertical = buttonsInnerDistance),
                    color = getTrialCancelledTextColor(type),
                    style = privacyButton
                )
            }
        }
    }
}

/**
 * Draws one plan card: the formatted period on the left, and on the right a struck-through price
 * over the current localizedPrice with a fixed 50% badge. Selection only changes the border; the
 * tap is handed to onClick, which the parent sets to report the index.
 */
@Composable
fun TrialCancelledOfferRow(
    plan: Offer, background: Color, borderColor: Color, textColor: Color,
    offLabelBackground: Color, selected: Boolean, onClick: () -> Unit
) {
    // Runs on every composition of a card, so each recomposition writes one debug line per plan.
    Log.d("TESTTT", "TrialCancelledOfferRow: plan = ${plan.subscriptionPeriod.type} selected: $selected")
    val context = LocalContext.current
    val roundedCornersRadius = 16.dp
    // Modifier order matters: clip before background rounds the fill, the border is added only for
    // the selected card, and clickableRipple comes before padding, so the whole card, padding
    // included, responds to taps with a clipped ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(roundedCornersRadius))
            .background(background)
            .then(if (selected) Modifier.border(width = 2.dp, color = if (selected) borderColor else transparent, shape = RoundedCornerShape(roundedCornersRadius)) else Modifier)
            .clickableRipple(onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The subscription period is formatted with the current context so the text follows the
        // device locale resources.
        Text(
            text = plan.subscriptionPeriod.format(context),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
        // The weighted spacer pushes the price column to the end edge, whatever length the period
        // text has.
        Spacer(modifier = Modifier.weight(1F))
        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            // calculateOriginalPrice is given 50, the same number as the hard-coded badge below.
            // Its result is shown struck through above the real price.
            Text(
                text = plan.calculateOriginalPrice(BigDecimal.valueOf(50)),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.End,
                lineHeight = 14.sp,
                style = TextStyle(
                    textDecoration = TextDecoration.LineThrough
                )
            )
            Spacer(modifier = Modifier.height(11.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // localizedPrice is shown as given and is not changed or reformatted here.
                Text(
                    text = plan.localizedPrice,
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 0.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The badge text is fixed at 50% and does not depend on the offer.
                Text(
                    text = "50%",
                    modifier = Modifier
                        .background(offLabelBackground, RoundedCornerShape(roundedCornersRadius))
                        .padding(horizontal = 7.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    letterSpacing = 1.sp
                )
            }
        }
    }
}

/**
 * Renders the screen in the IDE with sample data and no-op callbacks.
 */
@Preview
@Composable
fun CancelTrialChurnPreview() {
    // Two sample offers with 7 trial days each, so the preview shows the free-trial button text
    // and the trial version of the cancel-any-time line.
    val plans = listOf(
        Offer(
            PhasePeriod(PhasePeriodType.MONTH, 1),
            null,
            BigDecimal.TEN,
            localizedPrice = "100USD",
            currencyCode = "$",
            trialDays = 7
        ),
        Offer(
            PhasePeriod(PhasePeriodType.YEAR, 1),
            null,
            BigDecimal.TEN,
            localizedPrice = "15USD",
            currencyCode = "$",
            trialDays = 7
        )
    )
    // PAYWALL_CHURN_1_3 picks which colors and images the getTrialCancelled helpers return in the
    // preview.
    val planType = CancelTrialPaywallType.PAYWALL_CHURN_1_3
    MyApplicationTheme {
        Surface {
            // Index 1 selects the yearly sample offer, so that card gets the border and its
            // trialDays drives the button text.
            CancelTrialChurn(plans, 1, planType, {}, {}, {}, {}, {}, {})
        }
    }
}
