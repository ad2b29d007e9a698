/*
 * Shows the account cabinet screen, where each row is a CabinetItemView. Taps either go to
 * CabinetViewModel (personal data, downloads, programs, logout, skip days, notification switch) or
 * open a screen or sheet directly (language, terms, policy). The view model answers through
 * observed values that start other activities, sign the user out, restart the process or set the
 * notification switch. The notifications, downloads and skip-days rows are hidden in setupUI,
 * though their handlers are still attached.
 */
package com.garveza.ui.cabinet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.jakewharton.processphoenix.ProcessPhoenix
import com.garveza.Links
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.onboarding.OnBoardingActivity
import com.garveza.ui.personalData.PersonalDataActivity
import com.garveza.ui.routine.routineList.RoutineListActivity
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener

class CabinetActivity : LegacyMvvmActivity<CabinetViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras, since the activity reads nothing from its
         * intent.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CabinetActivity::class.java)
        }
    }

    /**
     * Rows are resolved through the bindView delegate on first access, so read them only from
     * setupUI onward, once the layout is in place.
     */
    private val vPersonalData: CabinetItemView by bindView(R.id.vPersonalData)

    private val vNotifications: CabinetItemView by bindView(R.id.vNotifications)

    private val vMyDownloads: CabinetItemView by bindView(R.id.vMyDownloads)

    private val vTermsConditions: CabinetItemView by bindView(R.id.vTermsConditions)
    private val vPolicy: CabinetItemView by bindView(R.id.vPolicy)
    private val vPrograms: CabinetItemView by bindView(R.id.vPrograms)

    private val vLanguage: CabinetItemView by bindView(R.id.vLanguage)

    private val vLogout: CabinetItemView by bindView(R.id.vLogout)
    private val vSkipDays: CabinetItemView by bindView(R.id.vSkipDays)

    override val layout: Int get() = R.layout.activity_cabinet

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        showBackButton()

        // These three rows start hidden, but their listeners below are still wired, so making a
        // row visible is enough to bring it back.
        vNotifications.setVisibleOrGone(false)
        vMyDownloads.setVisibleOrGone(false)
        vSkipDays.setVisibleOrGone(false)

        vPersonalData.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onPersonalDataClicked()
            }
        })

        // The switch listener gets the checked state after a user tap; setChecked from the
        // observer below does not call it.
        vNotifications.setSwitchListener {
            viewModel.onNotificationEnabledChanged(it)
        }

        vMyDownloads.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onMyDownloadsClicked()
            }
        })


        vTermsConditions.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showTerms()
            }
        })

        vPolicy.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showPolicy()
            }
        })

        vPrograms.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onProgramsClicked()
            }
        })

        vLogout.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Logout goes through a confirmation dialog, and onLogoutClicked is passed as the
                // dialog's callback rather than called directly.
                DialogHelper.getAskSignOutDialog(this@CabinetActivity) {
                    viewModel.onLogoutClicked()
                }.show()
            }
        })

        vSkipDays.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showSkipDaysDialog()
            }
        })


        vLanguage.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Language opens straight from the activity with no round trip through the view
                // model.
                startActivity(LanguageActivity.getInstance(this@CabinetActivity))
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.signOut) {
            startActivity(OnBoardingActivity.getIntent(this))
            // finishAffinity clears this activity and those below it in the task, so Back cannot
            // return to the signed-in screens once onboarding starts.
            finishAffinity()
        }
        observe(viewModel.restart) {
            // Restart relaunches the whole process through restartApp instead of just recreating
            // this activity.
            restartApp()
        }
        observe(viewModel.notificationEnabled) {
            // Mirrors the stored notification state into the switch; setChecked does not fire the
            // switch listener, so this does not loop back into the view model.
            vNotifications.setChecked(it)
        }
        observe(viewModel.showPersonalData) {
            startActivity(PersonalDataActivity.getIntent(this))
        }
        observe(viewModel.showDownloads) {
            startActivity(DownloadActivity.getIntent(this))
        }
        observe(viewModel.showPrograms) {
            startActivity(RoutineListActivity.getIntent(this, true, false))
        }
    }

    // Restarts the whole process after a short delay
    private fun restartApp() {
        // The rebirth is posted on the main looper with an 800 ms delay, so it runs after the
        // observer callback has returned.
        Handler(mainLooper).postDelayed(
            {
                ProcessPhoenix.triggerRebirth(this)
            }, 800
        )
    }

    private fun showSkipDaysDialog() {
        DialogHelper.showSkipDaysDialog(this) {
            // Whatever value the dialog returns is passed unchanged to onSkipDaysClicked.
            viewModel.onSkipDaysClicked(it)
        }
    }

    private fun showTerms() {
        // Terms and policy reuse the same bottom sheet and differ only in the link taken from
        // Links.
        WebViewBottomSheetFragment.getFragment(Links.termsLinks)
            .show(supportFragmentManager, "")
    }

    private fun showPolicy() {
        WebViewBottomSheetFragment.getFragment(Links.privacyPolicyLink)
            .show(supportFragmentManager, "")
    }
}
