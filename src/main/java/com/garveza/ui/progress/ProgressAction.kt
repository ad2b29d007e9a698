/*
 * One-off progress screen events: a success dialog or an annual-upgrade dialog.
 */
package com.garveza.ui.progress

sealed class ProgressAction {
    data class ShowSuccessDialog(val trialActivated: Boolean) : ProgressAction()

    data object ShowSuccessUpgradeToAnnualDialog : ProgressAction()
}
