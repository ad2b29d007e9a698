/*
 * Runs a chat-style registration flow: the view model publishes a RegistrationStep, showStep turns
 * each step into a prompt from RegistrationChatUIHelper or an auth call, and answers and auth
 * results are reported back to the view model, which emits the next step. Phone sign-up has two
 * phases: verifyPhone obtains a verification id, then loginWithPhone, or the second callback of
 * verifyPhone, completes sign-in. Three main-looper handlers hold delayed work. smsDelay is shared
 * by the SMS prompt, the code callbacks and several steps, and all three handlers are emptied in
 * onDestroy.
 */
package com.garveza.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView
import com.garveza.R
import com.garveza.authenticate.AuthCallback
import com.garveza.authenticate.SMSClient
import com.garveza.data.enums.RegistrationStep
import com.garveza.extensions.animateScaleMoveToStart
import com.garveza.extensions.bindView
import com.garveza.extensions.hideKeyboard
import com.garveza.ui.chat.ChatViewLayout
import com.garveza.ui.signIn.AuthActivity
import com.garveza.ui.splash.SplashActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.PhoneValidator
import javax.inject.Inject

class RegistrationActivity : AuthActivity<RegistrationViewModel>() {

    @Inject
    lateinit var phoneValidator: PhoneValidator

    private val ivFace by bindView<ImageView>(R.id.ivFace)
    private val rvChat by bindView<ChatViewLayout>(R.id.rvChat)
    private val vgInputContainer by bindView<ViewGroup>(R.id.inputContainer)

    /**
     * Lazy, so the helper is built on first use. By then the bound views must be inflated and
     * phoneValidator injected.
     */
    private val chatUIHelper by lazy { RegistrationChatUIHelper(rvChat, vgInputContainer, phoneValidator) }

    private val faceAnimateHandler by lazy { Handler(mainLooper) }
    /**
     * Holds only the pending "SMS not received" prompt. Calling removeCallbacksAndMessages(null)
     * on it cancels that prompt. It is internal, so other code in the module can reach it too.
     */
    internal val smsDelay by lazy { Handler(mainLooper) }
    private val finishDelay by lazy { Handler(mainLooper) }

    override val layout: Int get() = R.layout.activity_registration

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        showBackButton()
        title = ""
    }

    override fun onPause() {
        super.onPause()
        rvChat.onPause()
    }

    override fun onResume() {
        super.onResume()
        rvChat.onResume()
    }

    override fun onDestroy() {
        // A null token removes every queued callback. Without this, a pending SMS dialog could try
        // to show on a destroyed activity, or onFinished could fire after teardown.
        faceAnimateHandler.removeCallbacksAndMessages(null)
        smsDelay.removeCallbacksAndMessages(null)
        finishDelay.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Both outcomes go to the same view model method; success passes null as "no error".
     */
    private fun loginWithFacebook() {
        signInWithFacebook(object : AuthCallback {
            override fun onAuthSuccess() {
                viewModel.onFacebookAuthCompleted(null)
            }

            override fun onAuthError(exception: Exception) {
                viewModel.onFacebookAuthCompleted(exception)
            }

        })
    }

    private fun loginWithGoogle() {
        signInWithGoogle(object : AuthCallback {
            override fun onAuthSuccess() {
                viewModel.onGoogleAuthCompleted()
            }

            override fun onAuthError(exception: Exception) {
                viewModel.onGoogleAuthCompleted(exception)
            }

        })
    }

    /**
     * Delegates to the inherited three-argument verifyPhone. The first callback covers sending the
     * code and yields the verification id. On success, the second cancels the pending prompt and
     * removes the input before reporting, which loginWithPhone does not do.
     */
    internal fun verifyPhone(phone: String) {
        verifyPhone(phone, object : SMSClient.PhoneCallback {
            override fun onSuccess(verificationId: String) {
                viewModel.onPhoneVerifySuccess(verificationId)
            }

            override fun onError(exception: Exception) {
                viewModel.onPhoneVerifyFailed(exception)
            }
        }, object : AuthCallback {
            override fun onAuthSuccess() {
                smsDelay.removeCallbacksAndMessages(null)
                chatUIHelper.removeInput()
                viewModel.onPhoneCodeSuccess()
            }

            override fun onAuthError(exception: Exception) {
                viewModel.onPhoneCodeFailed(exception)
            }

        })
    }

    /**
     * Signs in with the typed code and the verification id saved by the view model after
     * verifyPhone succeeded.
     */
    internal fun loginWithPhone(verificationId: String, code: String) {
        signInWithPhone(verificationId, code, object : AuthCallback {
            override fun onAuthSuccess() {
                smsDelay.removeCallbacksAndMessages(null)
                viewModel.onPhoneCodeSuccess()
            }

            override fun onAuthError(exception: Exception) {
                viewModel.onPhoneCodeFailed(exception)
            }

        })
    }

    // After 10 seconds without a code, ask whether the SMS arrived
    internal fun startSMSDelay() {
        // Each run posts one delayed dialog. Its first action clears the timer and reports that no
        // code arrived. Its second reposts the timer, so another dialog follows 10 s after each
        // such answer until a step clears smsDelay.
        smsDelay.postDelayed({
            DialogHelper.getSMSNotReceivedDialog(this@RegistrationActivity,
                    {
                        smsDelay.removeCallbacksAndMessages(null)
                        viewModel.onPhoneCodeNotReceived()
                    },
                    {
                        startSMSDelay()
                    }).show()
        }, 10000L)
    }

    private fun clearSMSDelay() {
        smsDelay.removeCallbacksAndMessages(null)
    }

    override fun observeViewModel() {
        // finishAffinity closes this activity and those below it in the task after the splash
        // screen is started, so Back cannot return to registration.
        observe(viewModel.finishRegistration) {
            this.startActivity(SplashActivity.getIntent(this, true))
            finishAffinity()
        }
        observe(viewModel.scaleFace) {
            scaleFace()
        }
        // Called once for every step the view model emits.
        observe(viewModel.step, ::showStep)
    }

    private fun scaleFace() {
        ivFace.animateScaleMoveToStart(1000)
    }

    private fun showStep(step: RegistrationStep) {
        when (step) {
            RegistrationStep.NAME -> {
                chatUIHelper.askName {
                    viewModel.onNameEntered(it)
                }
            }

            RegistrationStep.NAME_INVALID -> {
                // Error steps show their retry prompt through errorViewDelegate.handle together
                // with the stored exception.
                errorViewDelegate.handle(viewModel.registration.exception) {
                    chatUIHelper.askNameInvalid {
                        viewModel.onNameEntered(it)
                    }
                }
            }

            RegistrationStep.SIGN_UP -> {
                // Steps outside the code-entry phase clear smsDelay, so a pending "SMS not
                // received" dialog cannot appear over them.
                clearSMSDelay()
                hideKeyboard()
                // Throws if the name is still null, so the view model must store it before
                // emitting SIGN_UP.
                chatUIHelper.askSingUp(viewModel.registration.name!!) {
                    viewModel.onSignUpSelected(it)
                }
            }

            RegistrationStep.SIGN_UP_FAILED -> {
                hideKeyboard()
                errorViewDelegate.handle(viewModel.registration.exception) {
                    chatUIHelper.askSingUpFailed {
                        viewModel.onSignUpSelected(it)
                    }
                }
            }

            RegistrationStep.SIGN_UP_RESET -> {
                clearSMSDelay()
                chatUIHelper.askSingUpFailed {
                    viewModel.onSignUpSelected(it)
                }
            }

            RegistrationStep.SIGN_UP_PHONE -> {
                clearSMSDelay()
                chatUIHelper.askPhone {
                    viewModel.onPhoneConfirmed(it)
                }
            }

            RegistrationStep.SIGN_UP_PHONE_INVALID -> {
                errorViewDelegate.handle(viewModel.registration.exception) {
                    chatUIHelper.askPhoneInvalid {
                        viewModel.onPhoneConfirmed(it)
                    }
                }
            }

            RegistrationStep.SIGN_UP_PHONE_VERIFY -> {
                // Requires the view model to have stored the phone number before emitting this
                // step.
                verifyPhone(viewModel.registration.phone!!)
            }

            RegistrationStep.SIGN_UP_PHONE_VERIFY_FAILED -> {
                errorViewDelegate.handle(viewModel.registration.exception) {
                    // The re-entered number goes straight to verifyPhone rather than through
                    // onPhoneConfirmed.
                    chatUIHelper.askPhoneInvalid {
                        verifyPhone(it)
                    }
                }
            }

            RegistrationStep.SIGN_UP_PHONE_CODE -> {
                // Throws unless verifyPhone succeeded and the view model saved the id.
                val verificationId = viewModel.registration.firebaseSMSVerificationId!!
                // The first callback only cancels the pending prompt. The second signs in with the
                // entered code and the id read above. The timer is started after the prompt is
                // shown.
                chatUIHelper.askPhoneCode({ smsDelay.removeCallbacksAndMessages(null) },
                        { loginWithPhone(verificationId, it) })
                startSMSDelay()
            }

            RegistrationStep.SIGN_UP_PHONE_CODE_INVALID -> {
                errorViewDelegate.handle(viewModel.registration.exception) {
                    val verificationId = viewModel.registration.firebaseSMSVerificationId!!
                    chatUIHelper.askPhoneCodeInvalid({ smsDelay.removeCallbacksAndMessages(null) },
                            { loginWithPhone(verificationId, it) })
                    startSMSDelay()
                }
            }

            RegistrationStep.SIGN_UP_CHECK_USER_EXIST -> {
                clearSMSDelay()
                // No UI here; the view model is told at once to continue.
                viewModel.onUserExistCheckConfirmed()
            }

            RegistrationStep.SIGN_UP_CHECK_USER_EXIST_FAILED -> {
                clearSMSDelay()
                errorViewDelegate.handle(viewModel.registration.exception) {
                    viewModel.onUserAlreadyExistConfirmed()
                }
            }

            RegistrationStep.SIGN_UP_GOOGLE -> {
                loginWithGoogle()
            }

            RegistrationStep.SIGN_UP_FACEBOOK -> {
                loginWithFacebook()
            }


            RegistrationStep.WEIGHT -> {
                chatUIHelper.askWeight(viewModel.registration.name!!) {
                    viewModel.onWeightEntered(it)
                }
            }

            RegistrationStep.KNEES -> {
                chatUIHelper.askKnees {
                    viewModel.onKneesEntered(it)
                }
            }

            RegistrationStep.COMPLEXITY -> {
                chatUIHelper.askComplexity {
                    viewModel.onComplexityEntered(it)
                }
            }

            RegistrationStep.FINISH -> {
                chatUIHelper.finishRegistration {
                    // Waits 1000 ms after the closing message before reporting completion.
                    // onDestroy cancels this if the activity goes first.
                    finishDelay.postDelayed({ viewModel.onFinished() }, 1000)
                }
            }

            RegistrationStep.ABORT -> {
                finish()
            }

            // NONE needs no UI.
            RegistrationStep.NONE -> Unit
        }
    }

    override fun onBackPressed() {
        // After the default back handling, the auth client is signed out, dropping any sign-in
        // made during the flow.
        super.onBackPressed()
        firebaseClient.signOut()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getIntent(context: Context): Intent = Intent(context, RegistrationActivity::class.java)
    }
}
