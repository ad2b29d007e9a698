/*
 * Renders the subscription details screen as a stateless composable: every value and click handler
 * comes from the caller, and only the scroll position is remembered. A back-arrow top bar sits
 * above a vertically scrolling column that holds a banner, a current-plan section, an optional
 * next-plan section and a bottom action button. Each conditional row in the current plan is
 * decided by its own get...Visibility helper, which is fed the payment method, the state and, for
 * the charge rows, the next payment method. The next-plan section appears only when a next period
 * is supplied, and a preview at the end feeds fixed sample data into the screen.
 */
package com.garveza.ui.subscriptionDetails

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.outline
import com.garveza.ui.compose.FlatTextButton
import com.garveza.ui.compose.SettingsRowDivider
import com.garveza.ui.compose.SettingsRowTextItem
import com.garveza.ui.compose.SettingsSection
import com.garveza.ui.compose.SettingsSectionTitle
import com.garveza.ui.compose.SubscriptionBanner
import com.garveza.ui.compose.TopAppBarBack

import java.math.BigDecimal
import java.util.Calendar

/**
 * subscriptionPeriod, subscriptionState and nextSubscriptionPeriod default to null, and a null
 * nextSubscriptionPeriod hides both the next-plan section and the current-plan heading.
 * onNextChargeTipsClicked is shared by three rows, while onCancelSubscriptionClicked backs the
 * bottom button whatever label that button shows.
 */
@Composable
fun SubscriptionSettingScreen(
    bannerType: BannerType,
    bannerCloseAvailable: Boolean,
    bannerOffer: Offer?,
    subscriptionPeriod: PhasePeriod? = null,
    subscriptionState: SubscriptionState? = null,
    paymentMethod: SubscriptionType?,
    nextChargeDate: Calendar?,
    lastPrice: String?,
    nextPrice: String?,
    nextSubscriptionPeriod: PhasePeriod? = null,
    nextPaymentMethod: SubscriptionType?,
    onBackPressed: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onBannerCloseClicked: () -> Unit,
    onNextChargeTipsClicked: () -> Unit,
    onCancelSubscriptionClicked: () -> Unit
) {
    // The content lambda receives paddings that reserve room for the top bar; both the column and
    // the divider at the end apply them so neither is drawn under the bar.
    Scaffold(
        topBar = {
            TopAppBarBack(
                title = stringResource(R.string.toolbar_title_subscription_details),
                modifier = Modifier.fillMaxWidth(),
                onNavIconPressed = onBackPressed
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner gets both the subscribe and the close callbacks; its two padding calls
            // chain, giving 24dp above and 25dp on each side.
            SubscriptionBanner(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 25.dp),
                bannerType = bannerType,
                closeAvailable = bannerCloseAvailable,
                offer = bannerOffer,
                onClose = onBannerCloseClicked,
                onClick = onSubscribeClicked
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The heading is only needed to tell the two plans apart, so with a single plan the
            // current section is shown untitled.
            if (nextSubscriptionPeriod != null) {
                SettingsSectionTitle(title = stringResource(id = R.string.subscription_settings_current_plan))
            }

            SettingsSection {
                // PERIOD
                if (getPeriodVisibility(paymentMethod, subscriptionState)) {
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_period),
                        subtitle = getSubscriptionPeriodText(subscriptionPeriod),
                        icon = painterResource(id = R.drawable.ic_subscription_bag)
                    )
                    // This divider follows its row instead of preceding it because the status row
                    // below is always drawn, so it never ends up as a stray trailing line.
                    SettingsRowDivider()
                }

                // STATUS
                SettingsRowTextItem(
                    title = stringResource(R.string.label_status),
                    subtitle = getSubscriptionStatusText(
                        subscriptionState,
                        isTrial = (paymentMethod == SubscriptionType.TRIAL)
                    ),
                    icon = painterResource(id = R.drawable.ic_subscription_play)
                )
                // The status row above is always shown; its trial flag is true only for
                // SubscriptionType.TRIAL, so a null paymentMethod is treated as non-trial. The
                // payment method row that follows is also unconditional, which is why this divider
                // needs no check.
                SettingsRowDivider()

                // PAYMENT METHOD
                SettingsRowTextItem(
                    title = stringResource(id = R.string.subscription_settings_payment_method),
                    subtitle = getSubscriptionPaymentMethod(paymentMethod),
                    icon = painterResource(id = R.drawable.ic_subscription_star)
                )

                // LAST CHARGE
                if (lastPrice != null && getLastChargeAmountVisibility(paymentMethod, subscriptionState)) {
                    // Every optional row from here on emits its divider before itself, so dividers
                    // only ever sit between two visible rows. This row needs both a non-null
                    // lastPrice and approval from getLastChargeAmountVisibility.
                    SettingsRowDivider()
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_last_charging_amount),
                        subtitle = lastPrice,
                        icon = painterResource(id = R.drawable.ic_subscription_document)
                    )
                }

                // NEXT CHARGE
                if (
                    nextPrice != null
                    && getNextChargeAmountVisibility(paymentMethod, subscriptionState, nextPaymentMethod)
                ) {
                    SettingsRowDivider()
                    // Unlike the rows above it, this one is clickable and forwards taps to
                    // onNextChargeTipsClicked.
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_next_charging_amount),
                        subtitle = nextPrice,
                        icon = painterResource(id = R.drawable.ic_subscription_document),
                        onItemClicked = onNextChargeTipsClicked
                    )
                }

                // NEXT CHARGE DATE
                if (getNextChargeDateVisibility(paymentMethod, subscriptionState, nextPaymentMethod)) {
                    SettingsRowDivider()
                    // Icon auto-tinting here is on only when there is no next plan, e.g.
                    // nextSubscriptionPeriod = null gives true, while any next period gives false.
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_next_charging_date),
                        subtitle = getSubscriptionNextChargingDate(nextChargeDate),
                        autoTintIcon = (nextSubscriptionPeriod == null),
                        icon = painterResource(id = R.drawable.ic_subscription_time_circle),
                        onItemClicked = onNextChargeTipsClicked
                    )
                }

                // EXPIRY DATE
                if (getExpiryVisibility(paymentMethod, subscriptionState, nextPaymentMethod)) {
                    SettingsRowDivider()
                    // The expiry row formats the same nextChargeDate as the next-charge-date row;
                    // only the title and the visibility helper differ, so if both helpers return
                    // true the same date is listed twice.
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_expiry),
                        subtitle = getSubscriptionNextChargingDate(nextChargeDate),
                        icon = painterResource(id = R.drawable.ic_subscription_time_circle)
                    )
                }
            }

            // In the next-plan section all four rows are drawn unconditionally, so this section
            // places its dividers between fixed rows instead of before each one.
            if (nextSubscriptionPeriod != null) {
                Spacer(modifier = Modifier.height(24.dp))
                SettingsSectionTitle(title = stringResource(id = R.string.subscription_settings_next_plan))
                SettingsSection {
                    // PERIOD
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_period),
                        subtitle = getSubscriptionPeriodText(nextSubscriptionPeriod),
                        icon = painterResource(id = R.drawable.ic_subscription_bag)
                    )
                    SettingsRowDivider()

                    // PAYMENT METHOD
                    SettingsRowTextItem(
                        title = stringResource(id = R.string.subscription_settings_payment_method),
                        subtitle = getSubscriptionPaymentMethod(nextPaymentMethod),
                        icon = painterResource(id = R.drawable.ic_subscription_star)
                    )
                    // The price row below reuses nextPrice from the current section but falls back
                    // to "-" when it is null, so unlike the current section it is drawn even
                    // without a price; its icon tint is forced on.
                    SettingsRowDivider()

                    // NEXT CHARGE
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_next_charging_amount),
                        subtitle = nextPrice ?: "-",
                        autoTintIcon = true,
                        icon = painterResource(id = R.drawable.ic_subscription_document),
                        onItemClicked = onNextChargeTipsClicked
                    )
                    // The date row below shows the same nextChargeDate as the current section,
                    // without a click handler.
                    SettingsRowDivider()

                    // NEXT CHARGE DATE
                    SettingsRowTextItem(
                        title = stringResource(R.string.subscription_settings_next_charging_date),
                        subtitle = getSubscriptionNextChargingDate(nextChargeDate),
                        icon = painterResource(id = R.drawable.ic_subscription_time_circle)
                    )
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // GIFT subscriptions get no button; a null paymentMethod is not GIFT, so the button is
            // still shown in that case. Its label comes from getManageSubscriptionButtonText, but
            // a click always goes to onCancelSubscriptionClicked.
            if (paymentMethod != SubscriptionType.GIFT) {
                FlatTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    isEnabled = true,
                    color = accent,
                    text = getManageSubscriptionButtonText(type = paymentMethod, state = subscriptionState),
                    onClick = {
                        onCancelSubscriptionClicked()
                    }
                )
            }
        }

        // The divider is emitted after the column inside the same content slot and is offset by
        // the same paddings, so it lines up with the top edge of the content area below the bar.
        HorizontalDivider(
            modifier = Modifier
                .padding(paddings)
                .fillMaxWidth(),
            color = outline
        )
    }
}

@Preview
@Composable
fun PreviewSubscriptionSettingScreen() {
    // The preview uses a null state, a NATIVE payment method and a null nextSubscriptionPeriod,
    // so only the current-plan section is rendered, along with the banner and the bottom button.
    MyApplicationTheme {
        Column {
            SubscriptionSettingScreen(
                bannerType = BannerType.TYPE_1,
                bannerCloseAvailable = true,
                bannerOffer = Offer(
                    subscriptionPeriod = PhasePeriod(PhasePeriodType.YEAR, 1),
                    product = null,
                    basePrice = BigDecimal.valueOf(39.99),
                    localizedPrice = "$39.99",
                    currencyCode = "$",
                    trialDays = 0
                ),
                subscriptionPeriod = PhasePeriod(PhasePeriodType.MONTH, 1),
                subscriptionState = null,
                paymentMethod = SubscriptionType.NATIVE,
                nextChargeDate = Calendar.getInstance().apply {
                    // Only the year is replaced on the current time, so the month and day shown in
                    // the preview follow the day it is rendered.
                    this.set(Calendar.YEAR, 2024)
                },
                lastPrice = "<b>Price</b>: 3.99\$",
                nextPrice = "<b>Price</b>: 3.99\$<br><b>Price</b>: 3.99\$",
                nextSubscriptionPeriod = null,
                nextPaymentMethod = null,
                onBackPressed = {},
                onSubscribeClicked = {},
                onBannerCloseClicked = {},
                onNextChargeTipsClicked = {},
                onCancelSubscriptionClicked = {}
            )
        }
    }
}
