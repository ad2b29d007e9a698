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
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.Links
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.hardRestartApp
import com.garveza.extensions.putInClipboard
import com.garveza.extensions.shareAppLink
import com.garveza.healthConnect.HealthManager
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.dailyReminder.DailyReminderActivity
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.measureSystem.MeasureSystemActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.nutritionSettings.NutritionActivity
import com.garveza.ui.personalData.PersonalDataActivity
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity
import com.garveza.ui.support.SupportActivity
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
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
            viewModel.ObserveCommonEvents()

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
