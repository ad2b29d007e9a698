/*
 * One-shot actions from SettingsViewModel that SettingsActivity carries out: opening screens,
 * system settings and the store, permission requests, dialogs, a restart and clipboard copies.
 */
package com.garveza.ui.settings

/**
 * A closed set of actions, so a `when` over a SettingsAction can cover every case without an else
 * branch, and adding a subtype makes such exhaustive matches fail to compile until the new case is
 * handled. Most cases are data objects and carry nothing. Only ShowSuccessDialog carries data, its
 * trialActivated flag, and only CopyClipboard carries data, its CopyToClipboard value. Those two
 * compare equal whenever their fields match.
 */
sealed class SettingsAction {
    data object OpenPlayStore : SettingsAction()
    data object OpenAppSettings : SettingsAction()
    data object RequestHealthTracker : SettingsAction()
    data object RequestNotificationPermission : SettingsAction()
    data object Restart : SettingsAction()
    data object ShowSuccessUpgradeToAnnualDialog : SettingsAction()
    data class ShowSuccessDialog(val trialActivated: Boolean) : SettingsAction()
    data object ShowDownloads : SettingsAction()
    data object ShowInviteFriend : SettingsAction()
    data object ShowLanguage : SettingsAction()
    data object ShowMeasureSystem : SettingsAction()
    data object ShowMyAccount : SettingsAction()
    data object ShowMyPrograms : SettingsAction()
    data object ShowNotificationSettings : SettingsAction()
    data object ShowNutrition : SettingsAction()
    data object ShowPolicy : SettingsAction()
    data object ShowTerms : SettingsAction()
    data object ShowDailyReminder : SettingsAction()
    data object ShowRateUs : SettingsAction()
    data object ShowSubscription : SettingsAction()
    data object ShowSupport : SettingsAction()
    data object ShowSkipDays : SettingsAction()
    data class CopyClipboard(val copyData: CopyToClipboard) : SettingsAction()
}
