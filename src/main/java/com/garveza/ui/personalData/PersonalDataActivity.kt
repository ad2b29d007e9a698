/*
 * Lets the user view their personal data, edit their name, and start logout or account deletion.
 * setupUI passes view events to PersonalDataViewModel, and observeViewModel pushes its state back
 * into the views, so the view model makes every decision. Logout is confirmed in a dialog before
 * onConfirmLogout is called. A restart event relaunches ProgramActivity and closes the task.
 */
package com.garveza.ui.personalData

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.garveza.databinding.ActivityPersonalDataBinding
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import com.garveza.utils.PhoneValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalDataActivity : Hilt_PersonalDataActivity<ActivityPersonalDataBinding>() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalDataActivity::class.java)
        }
    }

    @Inject
    lateinit var phoneValidator: PhoneValidator

    private val viewModel: PersonalDataViewModel by viewModels()

    override fun initViewModel(): PersonalDataViewModel {
        return viewModel
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Both bars are transparent with the light style, so content draws behind them while their
        // icons stay dark.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        setFullScreenRespectInsets(binding.root)
        setStatusBarUiTheme(true)
        showBackButton()

        // Caps the name at 25 characters. The confirmed text is trimmed first, so leading and
        // trailing spaces never reach the view model.
        binding.pdName.setMaxLength(25)
        binding.pdName.setOnTextConfirmed { text ->
            viewModel.onNameChangeConfirmed(text.toString().trim())
        }

        // Both taps only notify the view model, which answers through the confirmDeleteAccount and
        // confirmLogout events observed below.
        binding.vDeleteAccount.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onDeleteAccountClicked()
            }
        })

        binding.vLogout.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onLogoutClicked()
            }
        })
    }

    override fun observeViewModel() {
        // The lambda parameter is named phone, but it carries the name value.
        observe(viewModel.name) { phone ->
            binding.pdName.setText(phone)
        }

        observe(viewModel.email) { email ->
            binding.pdEmail.setVisibleOrGone(!email.isNullOrEmpty())
            binding.pdEmail.setText(email)
        }

        observe(viewModel.linkPhoneVisibility) {
        }

        observe(viewModel.restartApp) {
            startActivity(ProgramActivity.getIntent(this, null))
            // finishAffinity closes every activity in this task, so the relaunched ProgramActivity
            // starts with nothing from this flow behind it.
            this.finishAffinity()
        }

        observe(viewModel.confirmDeleteAccount) {
            showConfirmDeleteAccount()
        }

        observe(viewModel.confirmLogout) {
            DialogHelper.getAskSignOutDialog(this) {
                viewModel.onConfirmLogout()
            }.show()
        }
    }

    private fun showConfirmDeleteAccount() {
        startActivity(VoteDeleteAccountActivity.getIntent(this))
    }
}
