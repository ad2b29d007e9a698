/*
 * Builds a bottom sheet where the user picks a subscription offer. PaywallQ21OtherPlans shows the
 * sheet while showDialog is true and passes its list and callbacks unchanged to
 * PaywallQ2OtherPlansContent. That content lays out a title, four feature rows drawn by
 * checkPointText, one PaywallInfoQ2 card per offer, a continue button and a user-count badge. The
 * caller owns the selection: the content only reads selectedPlan and reports taps through
 * onProductSelected, so the highlight moves only once the caller passes a new index back in.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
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
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.paywall.components.PaywallInfoQ2

import java.math.BigDecimal

/**
 * Shows the sheet only while the caller-owned showDialog flag is true. Dismissing it by swipe or
 * by tapping outside sets the flag to false, which drops the sheet from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallQ21OtherPlans(
    showDialog: MutableState<Boolean>,
    plans: List<Offer>,
    selectedPlan: Int,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit
) {
    if (showDialog.value) {
        // Passing true skips the partially expanded state, so the sheet opens fully expanded. The
        // state lives inside the if block, so a fresh state is remembered each time the sheet is
        // shown again.
        val skipPartiallyExpandedState = rememberModalBottomSheetState(true)
        ModalBottomSheet(
            onDismissRequest = {
                showDialog.value = false
            },
            sheetState = skipPartiallyExpandedState,
            containerColor = Color.White
        ) {
            PaywallQ2OtherPlansContent(
                plans = plans,
                selectedPlan = selectedPlan,
                onPurchaseClicked = onPurchaseClicked,
                onProductSelected = onProductSelected
            )
        }
    }
}

/**
 * Holds the sheet's body apart from the sheet, so the preview can render it without a
 * ModalBottomSheet.
 */
@Composable
fun PaywallQ2OtherPlansContent(
    plans: List<Offer>,
    selectedPlan: Int,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (index: Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shared 24dp side inset for the title and first feature row. Later rows rebuild the same
        // inset after adding a top offset.
        val textModifier = Modifier.padding(horizontal = 24.dp)

        Text(
            modifier = textModifier,
            text = stringResource(R.string.choose_your_plan),
            fontSize = 32.sp,
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Start
        )

        Spacer(Modifier.height(16.dp))

        // The first feature row has no top padding because the 16dp spacer above already separates
        // it from the title.
        checkPointText(
            modifier = textModifier,
            text = stringResource(R.string.access_to_all_programs_and_meals)
        )

        // Padding modifiers stack in order: 8dp on top first, then 24dp on each side. Together
        // they match the inset of textModifier plus a gap.
        checkPointText(
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 24.dp),
            text = stringResource(R.string.cast_videos_to_any_device)
        )

        checkPointText(
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 24.dp),
            text = stringResource(R.string.track_your_achievements)
        )

        checkPointText(
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 24.dp),
            text = stringResource(R.string.offline_access)
        )

        // Plans are listed in reverse order; the reported index is the position in this reversed view
        val reversedPlans = plans.asReversed()

        // A card is highlighted when selectedPlan equals its position here. For example, with
        // plans [A, B, C] the first card shows C, and tapping it calls onProductSelected(0).
        reversedPlans.forEachIndexed { index, plan ->
            PaywallInfoQ2(
                modifier = Modifier.padding(top = 10.dp).padding(horizontal = 24.dp),
                offer = plan,
                selected = selectedPlan == index,
                onClick = { onProductSelected(index) }
            )
        }

        AccentButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.button_continue)
        ) {
            // Looks up the offer in the shown (reversed) order, so the highlighted card is the one
            // passed on. selectedPlan must lie in 0 until plans.size or this throws
            // IndexOutOfBoundsException, and an empty plans list has no valid value.
            onPurchaseClicked(reversedPlans[selectedPlan])
        }

        Spacer(Modifier.height(24.dp))

        // Centred badge: a label, a count and a second label stacked between two copies of the
        // same drawable.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_palm_stick),
                contentDescription = null
            )

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.we_ve_helped),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = textColor
                )

                Spacer(Modifier.height(2.dp))

                Text(
                    text = "100K+",
                    fontSize = 26.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = textColor
                )

                Spacer(Modifier.height(2.dp))

                Text(
                    text = stringResource(R.string.users),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = textColor
                )
            }
            // A horizontal scale of -1 mirrors the drawable, so this copy is the flipped image of
            // the one on the left.
            Image(
                painter = painterResource(id = R.drawable.ic_palm_stick),
                contentDescription = null,
                modifier = Modifier.graphicsLayer(scaleX = -1f)
            )
        }

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Draws one feature row: a 16dp check icon, an 8dp gap, then the text. The caller's modifier
 * supplies all outer padding.
 */
@Composable
fun checkPointText(modifier: Modifier, text: String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = R.drawable.ic_radio_check),
            contentDescription = null
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            fontSize = 14.sp,
            color = textColor,
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp
        )
    }
}

/**
 * Renders only the content with two sample offers, with no sheet and no-op callbacks.
 */
@Preview()
@Composable
fun PaywallQ2OtherPlansPreview() {
    // The list is built as [YEAR, MONTH], so the reversed view shows MONTH first and YEAR second.
    val plans = listOf(
        Offer(PhasePeriod(PhasePeriodType.YEAR, 1), null, BigDecimal.TEN, localizedPrice = "15USD", currencyCode = "$", trialDays = 7),
        Offer(PhasePeriod(PhasePeriodType.MONTH, 1), null, BigDecimal.TEN, localizedPrice = "110USD", currencyCode = "$", trialDays = 7)
    )
    MyApplicationTheme {
        Surface(modifier = Modifier) {
            // selectedPlan = 1 highlights the second card in the reversed view, which is the YEAR
            // offer.
            PaywallQ2OtherPlansContent(
                plans = plans,
                selectedPlan = 1,
                onPurchaseClicked = {},
                onProductSelected = {}
            )
        }
    }
}
