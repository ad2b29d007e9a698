/*
 * Shows a paywall in a modal bottom sheet: a free-trial headline, a reassurance line, a selectable
 * list of offers, a start-trial button and links for terms, privacy and restore. PaywallQ22 owns
 * only the sheet state, routes dismissal to the close callback and hands every other callback to
 * PaywallQ22OtherPlansContent. Selection is hoisted: the caller supplies selectedPlan and receives
 * new indices through onProductSelected, and the same index picks the offer passed to
 * onPurchaseClicked. All indices count over the reversed plan list, so the caller must read them
 * in that order.
 */
package com.garveza.ui.paywall.q22

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.garveza.theme.privacyButton
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.paywall.components.PaywallInfoQ2

import java.math.BigDecimal

/**
 * ModalBottomSheet and its state are experimental Material3 APIs, so the opt-in is required here;
 * the content receives the callbacks unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallQ22(
    plans: List<Offer>,
    selectedPlan: Int,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit
) {
    // With partial expansion skipped, the sheet opens straight to full height instead of stopping
    // at a half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping the sheet down, tapping the scrim or pressing back all raise onDismissRequest, and
    // each one reaches the caller only as onCloseClicked.
    ModalBottomSheet(
        onDismissRequest = { onCloseClicked() },
        sheetState = sheetState,
        containerColor = Color.White,
    ) {
        PaywallQ22OtherPlansContent(
            plans,
            selectedPlan,
            onPurchaseClicked,
            onProductSelected,
            onPrivacyClicked,
            onTermsClicked,
            onRestoreClicked,
        )
    }
}

/**
 * Stateless body of the paywall that draws from its arguments alone. selectedPlan must lie in 0
 * until plans.size, because the button indexes the list directly; an empty list or an out-of-range
 * index throws on click.
 */
@Composable
fun PaywallQ22OtherPlansContent(
    plans: List<Offer>,
    selectedPlan: Int,
    onPurchaseClicked: (Offer) -> Unit,
    onProductSelected: (Int) -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
) {
    // navigationBarsPadding keeps the bottom link row above the system navigation bar while the
    // sheet is fully expanded.
    Column(modifier = Modifier
        .fillMaxWidth()
        .navigationBarsPadding()
    ) {
        Text(
            text = stringResource(R.string.free_premium_for_7_days),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.dp),
            color = textColor, fontSize = 32.sp,
            fontWeight = FontWeight.W600,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The icon and the reassurance text stay together as one centered group, and the 16dp side
        // padding limits how wide the text can grow.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(id = R.drawable.ic_shield_done), contentDescription = "")
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.no_payment_now_cancel_any_time),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            )
        }
        // Each offer row adds its own 10dp top padding, so this small spacer plus that padding
        // sets the gap above the first row.
        Spacer(modifier = Modifier.height(6.dp))
        // Plans are shown in reverse order; the selection index refers to this order
        plans.asReversed().forEachIndexed { index, item ->
            PaywallInfoQ2(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 24.dp),
                offer = item,
                selected = index == selectedPlan,
                onClick = {onProductSelected(index)},
            )
        }
        AccentButton(
            Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            true,
            stringResource(R.string.button_start_free_trial),
        ) {
            // The list is reversed again here, so the purchased offer is always the highlighted
            // row. With plans [yearly, monthly] and selectedPlan 0, row 0 is monthly, and monthly
            // is both shown as selected and passed on. The offer is resolved at click time from
            // the current arguments.
            onPurchaseClicked(plans.asReversed()[selectedPlan])
        }
        // Each link takes weight(1f), so the three share the width equally and SpaceBetween has no
        // spare space left to place.
        Row(
            modifier = Modifier
                .padding(top = 14.dp, bottom = 14.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // clickable comes before padding, so the padded area also counts as part of the tap
            // target for each link.
            Text(
                text = stringResource(R.string.terms_of_use),
                modifier = Modifier
                    .clickable { onTermsClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )
            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier
                    .clickable { onPrivacyClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )
            Text(
                text = stringResource(R.string.restore_purchase),
                modifier = Modifier
                    .clickable { onRestoreClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )
        }
    }
}

/**
 * This preview renders only the content without the sheet, so it can be viewed without showing a
 * modal.
 */
@Preview
@Composable
fun PaywallQ2OtherPlansPreview() {
    // After reversal, the monthly offer becomes row 0 and the yearly offer becomes row 1. Passing
    // selectedPlan 1 therefore highlights the yearly offer.
    val list = listOf(
        Offer(
            subscriptionPeriod = PhasePeriod(PhasePeriodType.YEAR, 1),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "15USD",
            currencyCode = "$",
            trialDays = 7
        ),
        Offer(
            subscriptionPeriod = PhasePeriod(PhasePeriodType.MONTH, 1),
            product = null,
            basePrice = BigDecimal.TEN,
            localizedPrice = "110USD",
            currencyCode = "$",
            trialDays = 7
        ),
    )
    // The app theme and a Surface give the preview the same background and text defaults that the
    // content gets at runtime.
    MyApplicationTheme {
        Surface(
            modifier = Modifier,
        ) {
            PaywallQ22OtherPlansContent(
                list,
                1,
                { },
                { },
                { },
                { },
                { },
            )
        }
    }
}
