/*
 * Hosts the settings screen in Compose and turns one-shot actions from SettingsViewModel into
 * navigation, system intents, clipboard copies and dialog flags. onCreate gets the view model,
 * collects its uiState with lifecycle awareness, and keeps a set of remembered flags that it
 * passes to settingsContent. An effect on viewModel.action either sets those flags, so the content
 * recomposes with the matching dialog or request, or starts another activity using this activity
 * as Context. Paywall display and common view-model events are observed in the same composition,
 * and a successful clipboard copy is reported back through onTextCopied.
 */
package com.garveza.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.Links
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.BannerType
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.hardRestartApp
import com.garveza.extensions.putInClipboard
import com.garveza.extensions.shareAppLink
import com.garveza.healthConnect.HealthManager
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.outline
import com.garveza.theme.textColor
import com.garveza.ui.ShowBottomSheetWebView
import com.garveza.ui.compose.ComposePermissionsRequester
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.compose.RateBottomSheet
import com.garveza.ui.compose.SettingsRowDivider
import com.garveza.ui.compose.SettingsRowItem
import com.garveza.ui.compose.SettingsRowSwitchItem
import com.garveza.ui.compose.SettingsSection
import com.garveza.ui.compose.SkipDaysDialog
import com.garveza.ui.compose.SubscriptionBanner
import com.garveza.ui.compose.SuccessUpgradeToAnnualDialog
import com.garveza.ui.compose.TopAppBarBack
import com.garveza.ui.dailyReminder.DailyReminderActivity
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.fit.ComposeHealthConnector
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.measureSystem.MeasureSystemActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.nutritionSettings.NutritionActivity
import com.garveza.ui.personalData.PersonalDataActivity
import com.garveza.ui.promoCode.PromoCodeBottomSheet
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity
import com.garveza.ui.support.SupportActivity
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import com.garveza.utils.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var healthManager: HealthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            // hiltViewModel ties the view model to this activity, so it outlives configuration
            // changes, while the flags made with remember below start again from false or null
            // whenever the activity is recreated.
            val viewModel: SettingsViewModel = hiltViewModel()
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            // Each flag is a MutableState shared with settingsContent. The action effect below
            // only ever sets these flags to true or to a link and never clears them.
            val askNotificationPermission = remember { mutableStateOf(false) }
            val enableHealthConnect = remember { mutableStateOf(false) }
            val showPromoCode = remember { mutableStateOf(false) }
            val showSkipDaysDialog = remember { mutableStateOf(false) }
            // Starts as null and receives Links.privacyPolicyLink for ShowPolicy or
            // Links.termsLinks for ShowTerms.
            val showLink = remember { mutableStateOf<String?>(null) }
            val showRateUs = remember { mutableStateOf(false) }
            val showSuccessUpgradeToAnnual = remember { mutableStateOf(false) }

            MyApplicationTheme {
                Surface {
                    settingsContent(
                        activity = this,
                        enableHealthConnect = enableHealthConnect,
                        showSkipDaysDialog = showSkipDaysDialog,
                        showPromoCode = showPromoCode,
                        showLink = showLink,
                        showSuccessUpgradeToAnnual = showSuccessUpgradeToAnnual,
                        askNotificationPermission = askNotificationPermission,
                        showRateUs = showRateUs,
                        uiState = uiState,
                        viewModel = viewModel
                    )
                }
            }
            // Runs inside setContent, so common events are observed for as long as this
            // composition lives.
            ObserveCommonEvents(viewModel)

            // Passing onPaywallClosed as the callback lets the view model learn when the paywall
            // shown from showPaywallScreen is dismissed.
            PaywallHandler(viewModel.showPaywallScreen, viewModel::onPaywallClosed)

            // SingleEventEffect handles each emitted action once. Every branch either updates one
            // remembered flag or calls an activity method directly, so none of them returns a
            // value.
            viewModel.action.SingleEventEffect { action ->
                when (action) {
                    SettingsAction.OpenPlayStore -> IntentHelper.openGooglePlay(this)
                    SettingsAction.OpenAppSettings -> IntentHelper.openSettings(this)
                    // Sets enableHealthConnect rather than calling anything directly, leaving the
                    // request to whatever reads that flag in settingsContent.
                    SettingsAction.RequestHealthTracker -> enableHealthConnect.value = true
                    SettingsAction.RequestNotificationPermission -> {
                        askNotificationPermission.value = true
                    }

                    SettingsAction.Restart -> hardRestartApp()
                    is SettingsAction.ShowSuccessUpgradeToAnnualDialog -> {
                        showSuccessUpgradeToAnnual.value = true
                    }

                    SettingsAction.ShowDownloads -> startActivity(DownloadActivity.getIntent(this))
                    SettingsAction.ShowInviteFriend -> shareAppLink()
                    SettingsAction.ShowLanguage -> startActivity(LanguageActivity.getInstance(this))
                    SettingsAction.ShowMeasureSystem -> startActivity(
                        MeasureSystemActivity.getInstance(
                            this
                        )
                    )

                    SettingsAction.ShowMyAccount -> startActivity(
                        PersonalDataActivity.getIntent(
                            this
                        )
                    )

                    SettingsAction.ShowMyPrograms -> startActivity(
                        MyProgramsActivity.getIntent(
                            this
                        )
                    )

                    SettingsAction.ShowNotificationSettings -> {
                        startActivity(IntentHelper.getNotificationSettingsForApp(this))
                    }

                    SettingsAction.ShowNutrition -> startActivity(NutritionActivity.getIntent(this))
                    SettingsAction.ShowPolicy -> showLink.value = Links.privacyPolicyLink
                    SettingsAction.ShowDailyReminder -> startActivity(
                        DailyReminderActivity.getIntent(
                            this

                        )
                    )

                    SettingsAction.ShowRateUs -> showRateUs.value = true
                    SettingsAction.ShowSubscription -> startActivity(
                        SubscriptionSettingsActivity.getIntent(
                            this
                        )
                    )

                    SettingsAction.ShowSupport -> startActivity(SupportActivity.getInstance(this))
                    SettingsAction.ShowTerms -> showLink.value = Links.termsLinks
                    is SettingsAction.CopyClipboard -> {
                        // onTextCopied is called only when the copy returns true, so a failed copy
                        // sends nothing back to the view model.
                        if (copyToClipboardUserData(action.copyData)) {
                            viewModel.onTextCopied()
                        }
                    }

                    is SettingsAction.ShowSuccessDialog -> showSuccessDialog(action.trialActivated)
                    SettingsAction.ShowSkipDays -> showSkipDaysDialog.value = true
                }
            }
        }
    }

    /**
     * When trialActivated is true the user is sent to TrialFirstDayActivity. Otherwise a
     * subscribed-successfully dialog is shown with an empty callback, so closing it triggers
     * nothing further.
     */
    private fun showSuccessDialog(trialActivated: Boolean) {
        if (trialActivated) {
            startActivity(TrialFirstDayActivity.getIntent(this))
        } else {
            DialogHelper.getSubscribedSuccessfullyDialog(this) {
            }.show()
        }
    }

    // Puts build, user and device identifiers into the clipboard for support requests.
    private fun copyToClipboardUserData(copyData: CopyToClipboard): Boolean {
        // Every part after the build line starts with a newline, so each field ends up on its own
        // line. The two tokens also put their value on the line after the label. For example,
        // userId "42" adds "\nUID: 42".
        val uid = "\nUID: ${copyData.userId}"
        val deviceId = "\nDevice Id: ${copyData.deviceId}"
        val authToken = "\nTOKEN: \n${copyData.firebaseToken}"
        val fcmToken = "\nFCM TOKEN:\n${copyData.fcmToken}"
        val build = "BUILD: 2.50.0"
        // The order in the template fixes the layout: build, UID, device id, auth token, FCM
        // token. The Boolean result of putInClipboard is returned unchanged.
        return putInClipboard("$build$uid$deviceId$authToken$fcmToken")
    }

    companion object {
        /**
         * The intent carries no extras, so everything the screen shows comes from the view model.
         */
        fun getIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}

/*
 * Draws the settings screen from a SettingsUIState and passes every tap to a callback supplied by
 * the caller. It holds no state of its own and changes none. A Scaffold with a back-arrow top bar
 * wraps one vertically scrolling column. The column holds a subscription banner, then groups of
 * rows split by equal 24 dp gaps, then a brand logo and a version button at the bottom. Flags in
 * the state decide whether the promo code row and a debug section are drawn. The preview at the
 * end renders the screen with sample state and empty callbacks.
 */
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
                Modifier.fillMaxWidth()
            ) { onBackPressed() }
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
                offer = uiState.bannerOffer,
                closeAvailable = uiState.bannerCloseAvailable,
                onClose = onBannerCloseClicked,
                onClick = onSubscribeClicked,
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
                bannerType = BannerType.TYPE_1,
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

/**
 * Binds SettingScreen to the view model: every tap goes to the matching view-model handler, and
 * the flags the activity sets from the view model's actions show their dialog, sheet or request.
 * The notification and health requests clear their own flag; the dialogs clear theirs on close.
 */
@Composable
fun settingsContent(
    activity: SettingsActivity,
    enableHealthConnect: MutableState<Boolean>,
    showSkipDaysDialog: MutableState<Boolean>,
    showPromoCode: MutableState<Boolean>,
    showLink: MutableState<String?>,
    showSuccessUpgradeToAnnual: MutableState<Boolean>,
    askNotificationPermission: MutableState<Boolean>,
    showRateUs: MutableState<Boolean>,
    uiState: State<SettingsUIState>,
    viewModel: SettingsViewModel,
) {
    // Both permissions can change outside the app, so they are read again on every start.
    LifecycleStartEffect(Unit) {
        viewModel.started()
        onStopOrDispose { }
    }

    SettingScreen(
        uiState = uiState.value,
        onBackPressed = { activity.finish() },
        onSubscribeClicked = { viewModel.onSubscribeClicked(activity) },
        onDownloadsClicked = viewModel::onDownloadsClicked,
        onNotificationClicked = viewModel::onNotificationClicked,
        onHealthTrackerClicked = viewModel::onHealthTrackerClicked,
        onMyAccountClicked = viewModel::onMyAccountClicked,
        onMyProgramsClicked = viewModel::onMyProgramsClicked,
        onSubscriptionClicked = viewModel::onSubscriptionClicked,
        onPromoCodeClicked = { showPromoCode.value = true },
        onLanguageClicked = viewModel::onLanguageClicked,
        onMeasureSystemClicked = viewModel::onMeasureSystemClicked,
        onNutritionClicked = viewModel::onNutritionClicked,
        onRateUsClicked = viewModel::onRateUsClicked,
        onInviteFriendClicked = viewModel::onInviteFriendClicked,
        onSupportClicked = viewModel::onSupportClicked,
        onPolicyClicked = viewModel::onPrivacyClicked,
        onTermsClicked = viewModel::onTermsClicked,
        onSkipDayClicked = viewModel::onSkipDaysClicked,
        onDailyReminderClicked = viewModel::onDailyReminderClicked,
        onBannerCloseClicked = viewModel::onBannerCloseClicked,
        onVersionClicked = viewModel::onVersionClicked
    )

    ComposeHealthConnector(activity.healthManager, enableHealthConnect, viewModel::onHealthConnectEnabled)

    ComposePermissionsRequester(
        askPermission = askNotificationPermission,
        requestedPermissions = PermissionHelper.getPostNotificationPermission(),
        intent = IntentHelper.getNotificationSettingsForApp(activity),
        onResult = { viewModel.onNotificationGranted() }
    )

    PromoCodeBottomSheet(showPromoCode, viewModel::onPromoCodeSubmitted)
    SkipDaysDialog(showSkipDaysDialog, viewModel::onSkipDaysConfirmed)
    RateBottomSheet(showRateUs, viewModel::onRateUsConfirmed)
    SuccessUpgradeToAnnualDialog(showSuccessUpgradeToAnnual)

    showLink.value?.let {
        ShowBottomSheetWebView(
            url = it,
            onDismiss = { showLink.value = null }
        )
    }
}
