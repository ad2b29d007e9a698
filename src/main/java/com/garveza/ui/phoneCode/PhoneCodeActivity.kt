/*
 * Lets the user type the SMS code sent to their phone and finish phone sign-in. Taps and the
 * keyboard's done action pass the typed code to PhoneCodeViewModel, whose LiveData events
 * observeViewModel turns into verifyPhone or signInWithPhone calls; the callbacks report results
 * back to the view model. After sign-in succeeds, the activity schedules the metric job and
 * restarts at the splash screen with the rest of the task finished.
 */
package com.garveza.ui.phoneCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.garveza.R
import com.garveza.authenticate.AuthCallback
import com.garveza.authenticate.SMSClient
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.extensions.bindView
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.onTextChanged
import com.garveza.extensions.setOnActionDoneListener
import com.garveza.ui.signIn.AuthActivity
import com.garveza.ui.splash.SplashActivity
import com.garveza.utils.OnSingleClickListener
import com.garveza.utils.PhoneValidator
import javax.inject.Inject

class PhoneCodeActivity : AuthActivity<PhoneCodeViewModel>() {

  @Inject
  lateinit var phoneValidator: PhoneValidator

  private val etPhoneCodeInput: EditText by bindView(R.id.etPhoneCodeInput)
  private val btnContinue: Button by bindView(R.id.btnContinue)
  private val btnRetry: Button by bindView(R.id.btnRetry)

  /**
   * Handler on the main looper; onDestroy drops everything queued on it so no delayed callback
   * runs after the activity is gone.
   */
  private val smsDelay: Handler by lazy { Handler(mainLooper) }

  override fun setupUI(savedInstanceState: Bundle?) {
    super.setupUI(savedInstanceState)
    showBackButton()
    setTitle("")

    btnContinue.setOnClickListener(object : OnSingleClickListener() {
      override fun onSingleClick(v: View) {
        viewModel.onPhoneCodeConfirmed(etPhoneCodeInput.text.toString())
      }
    })

    btnRetry.setOnClickListener(object : OnSingleClickListener() {
      override fun onSingleClick(v: View) {
        viewModel.onRetryClicked()
      }
    })

    // Sets the starting state before any typing; from then on the text watcher below decides.
    btnContinue.isEnabled = !etPhoneCodeInput.text.isBlank()
    etPhoneCodeInput.setOnActionDoneListener {
      this@PhoneCodeActivity.hideKeyboard()
      etPhoneCodeInput.clearFocus()
      // The done action skips the view model while the button is disabled, so it obeys the same
      // length rule as a tap.
      if (btnContinue.isEnabled) {
        viewModel.onPhoneCodeConfirmed(etPhoneCodeInput.text.toString())
      }
    }
    etPhoneCodeInput.onTextChanged {
      // Enabled only from six characters on: "12345" leaves it disabled, "123456" enables it.
      btnContinue.isEnabled = it.length > 5
    }
  }

  override fun onDestroy() {
    smsDelay.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun observeViewModel() {
    observe(viewModel.verifyPhone) {
      verifyPhone(it)
    }
    observe(viewModel.verifyPhoneCode) {
      login(it.first, it.second)
    }
    observe(viewModel.showProgram) {
      showProgram()
    }
    observe(viewModel.startMetricScheduler) {
      startMetricScheduler()
    }
  }

  private fun showProgram() {
    startActivity(SplashActivity.getIntent(this, true))
    // Finishes this activity and those below it in the task, so back from the splash screen does
    // not return to sign-in.
    finishAffinity()
  }

  private fun verifyPhone(phone: String) {
    // The PhoneCallback delivers the verification id for a resent code; the AuthCallback goes to
    // the same onPhoneCodeVerified as a manual login, so either path ends in the view model's
    // signIn.
    verifyPhone(phone, object : SMSClient.PhoneCallback {
      override fun onSuccess(verificationId: String) {
        viewModel.onPhoneVerified(verificationId, null)
      }

      override fun onError(exception: Exception) {
        viewModel.onPhoneVerified(null, exception)
      }
    }, object : AuthCallback {
      override fun onAuthSuccess() {
        viewModel.onPhoneCodeVerified(null)
      }

      override fun onAuthError(exception: Exception) {
        viewModel.onPhoneCodeVerified(exception)
      }
    })
  }

  private fun login(verificationId: String, code: String) {
    signInWithPhone(verificationId, code, object : AuthCallback {
      override fun onAuthSuccess() {
        viewModel.onPhoneCodeVerified(null)
      }

      override fun onAuthError(exception: Exception) {
        viewModel.onPhoneCodeVerified(exception)
      }
    })
  }

  private fun startMetricScheduler() {
    MetricJobSchedulerService.schedule(this@PhoneCodeActivity)
  }

  override val layout get() = R.layout.activity_phone_code

  companion object {
    /**
     * Both extras must be set: PhoneCodeInjectModule reads them with !! and fails if either is
     * missing.
     */
    fun getIntent(context: Context?, verificationId: String, phone: String): Intent {
      return Intent(context, PhoneCodeActivity::class.java).apply {
        putExtra(PhoneCodeInjectModule.KEY_PHONE, phone)
        putExtra(PhoneCodeInjectModule.KEY_VERIFICATION_ID, verificationId)
      }
    }
  }
}
