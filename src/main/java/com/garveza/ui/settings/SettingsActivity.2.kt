/*
 * Draws the settings screen from a SettingsUIState and passes every tap to a callback supplied by
 * the caller. It holds no state of its own and changes none. A Scaffold with a back-arrow top bar
 * wraps one vertically scrolling column. The column holds a subscription banner, then groups of
 * rows split by equal 24 dp gaps, then a brand logo and a version button at the bottom. Flags in
 * the state decide whether the promo code row and a debug section are drawn. The preview at the
 * end renders the screen with sample state and empty callbacks.
 */
package com.garveza.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.enums.BannerType
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.outline
import com.garveza.theme.textColor
import com.garveza.ui.compose.SettingsRowDivider
import com.garveza.ui.compose.SettingsRowItem
import com.garveza.ui.compose.SettingsRowSwitchItem
import com.garveza.ui.compose.SettingsSection
import com.garveza.ui.compose.SubscriptionBanner
import com.garveza.ui.compose.TopAppBarBack

/**
 * Each tappable element gets its own no-argument lambda, so this function never decides what a tap
 * does. Even the switch rows only report that they were tapped. A switch moves only when the
 * caller recomposes with a changed uiState. To add a row, add a parameter here and a matching
 * argument in the preview, or the preview stops compiling.
 */
@Composable
fun SettingScreen(
    uiState: SettingsUIState,
    onBackPressed: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onDownloadsClicked: () -> Unit,
    onNotificationClicked: () -> Unit,
    onHealthTrackerClicked: () -> Unit,
    onMyAccountClicked: () -> Unit,
    onMyProgramsClicked: () -> Unit,
    onSubscriptionClicked: () -> Unit,
    onPromoCodeClicked: () -> Unit,
    onLanguageClicked: () -> Unit,
    onMeasureSystemClicked: () -> Unit,
    onNutritionClicked: () -> Unit,
    onRateUsClicked: () -> Unit,
    onInviteFriendClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onPolicyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onSkipDayClicked: () -> Unit,
    onDailyReminderClicked: () -> Unit,
    onBannerCloseClicked: () -> Unit,
    onVersionClicked: () -> Unit
) {
    // The Scaffold measures the top bar and hands its height to the body as innerPadding. The
    // column applies that padding before scrolling, so the first banner is not drawn under the
    // bar.
    Scaffold(
        topBar = {
            TopAppBarBack(
                stringResource(R.string.toolbar_title_settings),
                Modifier.fillMaxWidth(),
                onClick = { onBackPressed() }
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The banner is composed unconditionally, and its type, offer value and closable flag
            // come straight from uiState. After a close tap, any change in what it shows must
            // arrive through new state values.
            SubscriptionBanner(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 25.dp),
                bannerType = uiState.bannerType,
                offerValue = uiState.bannerOffer,
                isBannerClosable = uiState.bannerCloseAvailable,
                onBannerCloseClicked = onBannerCloseClicked,
                onSubscribeClicked = onSubscribeClicked,
            )

            // Every section is separated by this same 24 dp spacer. New sections should follow the
            // same pattern to keep the rhythm.
            Spacer(modifier = Modifier.height(24.dp))

            // SettingsSection groups rows. SettingsRowDivider goes only between two rows, never
            // before the first or after the last.
            SettingsSection {
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_my_downloads),
                    icon = painterResource(R.drawable.ic_settings_downloads),
                    onClick = onDownloadsClicked
                )
                SettingsRowDivider()
                // The switch shows uiState.notificationEnabled. onNotificationClicked takes no
                // value, so the caller must flip the flag itself and send back new state.
                SettingsRowSwitchItem(
                    title = stringResource(R.string.label_cabinet_notification),
                    icon = painterResource(R.drawable.ic_settings_notiification),
                    state = uiState.notificationEnabled,
                    onCheckedChange = onNotificationClicked
                )
                SettingsRowDivider()
                // Works the same way as the notification switch, but reads the state field
                // heathConnectEnabled as it is spelled there.
                SettingsRowSwitchItem(
                    title = stringResource(R.string.label_cabinet_health_tracker),
                    icon = painterResource(R.drawable.ic_settings_health_tracker),
                    state = uiState.heathConnectEnabled,
                    onCheckedChange = onHealthTrackerClicked
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            SettingsSection {
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_cabinet),
                    icon = painterResource(R.drawable.ic_settings_cabinet),
                    onClick = onMyAccountClicked,
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_my_programs),
                    icon = painterResource(R.drawable.ic_workout),
                    onClick = onMyProgramsClicked,
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_subscriptions),
                    icon = painterResource(R.drawable.ic_settings_subscription),
                    onClick = onSubscriptionClicked,
                )
                // The divider sits inside the condition together with the promo row. When
                // promoCodeAvailable is false, the Subscriptions row ends the section and no
                // divider dangles after it.
                if (uiState.promoCodeAvailable) {
                    SettingsRowDivider()
                    SettingsRowItem(
                        title = stringResource(R.string.label_cabinet_promo_code),
                        icon = painterResource(R.drawable.ic_promo_code),
                        onClick = onPromoCodeClicked
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Groups the language, measurement system and nutrition preferences, each of which
            // only calls its callback.
            SettingsSection {
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_language),
                    icon = painterResource(R.drawable.ic_settings_language),
                    onClick = onLanguageClicked
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_measure_system),
                    icon = painterResource(R.drawable.ic_settings_measure),
                    onClick = onMeasureSystemClicked
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_nutrition),
                    icon = painterResource(R.drawable.ic_settings_nutrition),
                    onClick = onNutritionClicked
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Rate us, invite a friend and support rows. Like the others, they pass taps through
            // without doing anything here.
            SettingsSection {
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_rate_us),
                    icon = painterResource(R.drawable.ic_settings_rate_us),
                    onClick = onRateUsClicked
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_invite_friend),
                    icon = painterResource(R.drawable.ic_settings_invite_friend),
                    onClick = onInviteFriendClicked
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_support),
                    icon = painterResource(R.drawable.ic_settings_support),
                    onClick = onSupportClicked
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Policy and terms rows, the last section shown whether or not debug info is on.
            SettingsSection {
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_policy),
                    icon = painterResource(R.drawable.ic_settings_policy),
                    onClick = onPolicyClicked
                )
                SettingsRowDivider()
                SettingsRowItem(
                    title = stringResource(R.string.label_cabinet_terms_conditions),
                    icon = painterResource(R.drawable.ic_settings_terms),
                    onClick = onTermsClicked
                )
            }

            // The leading spacer is inside the condition. With showDebugInfo false, the policy
            // section is followed only by the spacer at the bottom, not two gaps.
            if (uiState.showDebugInfo) {
                Spacer(modifier = Modifier.height(24.dp))

                SettingsSection {
                    SettingsRowItem(
                        title = stringResource(R.string.label_cabinet_skip_days),
                        icon = painterResource(R.drawable.baseline_skip_next_24),
                        onClick = onSkipDayClicked
                    )
                    SettingsRowDivider()
                    // The second debug row calls onDailyReminderClicked, so a maintainer following
                    // the schedule label should look at that callback.
                    SettingsRowItem(
                        title = stringResource(R.string.label_cabinet_skip_schedule),
                        icon = painterResource(R.drawable.ic_schedule_deactivated),
                        onClick = onDailyReminderClicked
                    )
                }
            }

            // This fixed 24 dp gap separates the last section, policy or debug, from the logo
            // block.
            Spacer(modifier = Modifier.height(24.dp))
            Spacer(modifier = Modifier.weight(1f))

            // The tint is the fixed Color.Black rather than a theme color, so the logo keeps that
            // color whatever the active color scheme is.
            Image(
                painter = painterResource(R.drawable.ic_brand_logo),
                contentDescription = "",
                modifier = Modifier.height(25.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )
            // One button toggles between two labels. When uiState.infoCopied is true, it shows the
            // copied-to-clipboard message. Otherwise label_version is formatted with
            // uiState.version. The tap itself only calls onVersionClicked, so infoCopied must be
            // set by the caller.
            TextButton(onClick = onVersionClicked) {
                Text(
                    text = if (uiState.infoCopied)
                        stringResource(R.string.label_data_copied_to_clipboard)
                    else
                        stringResource(R.string.label_version, uiState.version),
                    color = textColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 18.sp
                )
                // The copy icon follows the text inside the same button row, and its 8 dp start
                // padding keeps the two apart.
                Icon(painterResource(R.drawable.ic_copy), contentDescription = "", modifier = Modifier.padding(start = 8.dp))
            }
        }
        // The divider is a sibling of the column, not a child, so it does not scroll with the
        // rows. Giving it the same innerPadding keeps it below the top bar.
        HorizontalDivider(Modifier.padding(innerPadding).fillMaxWidth(), color = outline)
    }
}

/**
 * Preview only, rendered by the IDE tooling inside the app theme, with no real behavior behind the
 * callbacks.
 */
@Preview
@Composable
fun PreviewSettingScreen() {
    MyApplicationTheme {
        // Both showDebugInfo and promoCodeAvailable are true, so every conditional row is drawn.
        // bannerOffer, version and infoCopied are left out and take the SettingsUIState defaults,
        // so the version line shows whatever those defaults give.
        SettingScreen(
            uiState = SettingsUIState(
                notificationEnabled = true,
                heathConnectEnabled = false,
                showDebugInfo = true,
                bannerCloseAvailable = true,
                bannerType = BannerType.TRIAL,
                promoCodeAvailable = true
            ),
            onBackPressed = {},
            onSubscribeClicked = {},
            onDownloadsClicked = {},
            onNotificationClicked = {},
            onHealthTrackerClicked = {},
            onMyAccountClicked = {},
            onMyProgramsClicked = {},
            onSubscriptionClicked = {},
            onPromoCodeClicked = {},
            onLanguageClicked = {},
            onMeasureSystemClicked = {},
            onNutritionClicked = {},
            onRateUsClicked = {},
            onInviteFriendClicked = {},
            onSupportClicked = {},
            onPolicyClicked = {},
            onTermsClicked = {},
            onSkipDayClicked = {},
            onDailyReminderClicked = {},
            onBannerCloseClicked = {},
            onVersionClicked = {}
        )
    }
}
