/*
 * Shows the sign-in screen in Compose and turns each one-shot action from SignInViewModel into
 * navigation, a terms dialog or one of three provider sign-in flows. Each flow gets an ID token
 * from its provider client and passes it to firebaseClient.associateWithFirebase, logging a debug
 * event after every step. It then reports the outcome on the main dispatcher through an
 * AuthCallback, which calls viewModel.onAuthCompleted with the matching AuthType. The notification
 * permission launcher is registered in onCreate before the content is set, and its result goes to
 * viewModel.onNotificationChecked.
 */
package com.garveza.ui.signIn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garveza.R
import com.garveza.authenticate.AppleClient
import com.garveza.authenticate.AuthCallback
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.AuthType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.BottomSheetWebView
import com.garveza.ui.compose.ComposeAlertDialog
import com.garveza.ui.intro.IntroActivity
import com.garveza.ui.program.ProgramActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    /**
     * Builds an explicit intent for this screen, so callers don't need to reference the class
     * directly.
     */
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, SignInActivity::class.java)
    }

    /**
     * The viewModels delegate ties the view model to this activity, so the UI state and pending
     * actions survive configuration changes.
     */
    val viewModel: SignInViewModel by viewModels<SignInViewModel>()

    @Inject lateinit var googleClient: GoogleClient
    @Inject lateinit var facebookClient: FacebookClient
    @Inject lateinit var appleClient: AppleClient
    @Inject lateinit var firebaseClient: FirebaseClient

    @Inject lateinit var notificationManager: NotificationManager
    /**
     * Nullable because it can only be assigned in onCreate, where notificationManager has been
     * injected and the activity is not yet started.
     */
    private var notificationLauncher: ActivityResultLauncher<String>? = null

    /**
     * Registered as a property initializer so it exists before the activity is started, as result
     * launchers require. The result lambda is empty; signInWithFacebook reads the outcome from
     * facebookClient.signInFlow instead.
     */
    private val facebookLauncher = registerForActivityResult(FacebookClient.getActivityResultContract()) {}

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a fade animation to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Both system bars are transparent with the light style, so the content draws edge to edge
        // behind them.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb()),
            navigationBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
        )
        // The grant result is passed straight to the view model, which decides what happens after
        // the permission check.
        notificationLauncher = notificationManager.registerPermissionLauncher(this) { isGranted ->
            viewModel.onNotificationChecked(isGranted)
        }
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // SignInSurfaceContent and BottomSheetWebView receive the same state holder, so a link
            // set by the content can be read by the sheet.
            val showLink = remember { mutableStateOf<String?>(null) }
            // Set to true only by the ShowTermsNotConfirmed action and passed to
            // ComposeAlertDialog as its visibility state.
            val showTermsDialog = remember { mutableStateOf(false) }

            MyApplicationTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color.Blue
                ) {
                    SignInSurfaceContent(uiState, this, showLink)
                }
                BottomSheetWebView(showLink)
                // Only the positive button is wired up. It reports the terms as confirmed, which
                // lets the view model continue the flow.
                ComposeAlertDialog(
                    showTermsDialog,
                    stringResource(R.string.dialog_accept_terms_title),
                    stringResource(R.string.dialog_accept_terms_message),
                    stringResource(R.string.dialog_accept_positive),
                    stringResource(R.string.dialog_accept_negative),
                    { viewModel.onTermsConfirmed(confirmed = true) }
                )
            }
            ObserveCommonEvents(viewModel)
            // Each action is handled once, and the sign-in actions start the provider flows on the
            // activity's lifecycleScope.
            SingleEventEffect(
                viewModel.action,
            ) {
                when (it) {
                    SignInAction.ShowProgram -> showProgram()
                    SignInAction.ShowIntro -> showIntro()
                    SignInAction.SignInApple -> onAppleSignIn()
                    SignInAction.SignInGoogle -> onGoogleSignIn()
                    SignInAction.SignInFacebook -> onFacebookSignIn()
                    SignInAction.ShowTermsNotConfirmed -> { showTermsDialog.value = true }
                }
            }
            // The Unit key stops initData from running again on recomposition. It runs again only
            // when the content is recreated, for example after a configuration change.
            LaunchedEffect(Unit) {
                viewModel.initData()
            }
        }
    }

    /**
     * The flow runs in lifecycleScope, so destroying the activity cancels it. Success and failure
     * both end in onAuthCompleted tagged GOOGLE, with the exception passed only on failure.
     */
    private fun onGoogleSignIn() {
        lifecycleScope.launch {
            signInWithGoogle(object : AuthCallback {
                override fun onAuthSuccess() {
                    viewModel.onAuthCompleted(AuthType.GOOGLE)
                }

                override fun onAuthError(exception: Exception) {
                    viewModel.onAuthCompleted(AuthType.GOOGLE, exception)
                }
            })
        }
    }

    /**
     * Same shape as the Google flow, with every outcome tagged FACEBOOK.
     */
    private fun onFacebookSignIn() {
        lifecycleScope.launch {
            signInWithFacebook(object : AuthCallback {
                override fun onAuthSuccess() {
                    viewModel.onAuthCompleted(AuthType.FACEBOOK)
                }

                override fun onAuthError(exception: Exception) {
                    viewModel.onAuthCompleted(AuthType.FACEBOOK, exception)
                }
            })
        }
    }

    /**
     * Same shape as the Google flow, with every outcome tagged APPLE.
     */
    private fun onAppleSignIn() {
        lifecycleScope.launch {
            signInWithApple(object : AuthCallback {
                override fun onAuthSuccess() {
                    viewModel.onAuthCompleted(AuthType.APPLE)
                }

                override fun onAuthError(exception: Exception) {
                    viewModel.onAuthCompleted(AuthType.APPLE, exception)
                }
            })
        }
    }

    private fun showProgram(){
        startActivityAndClearHistory(ProgramActivity.getIntent(this))
    }

    private fun showIntro(){
        startActivityAndClearHistory(IntroActivity.getIntent(this))
    }

    /**
     * Runs the steps in order: the debug log, the Google token request, the debug log, then the
     * Firebase association. An exception at any step skips the remaining steps and goes to
     * onAuthError. Both callbacks switch to Dispatchers.Main so view model updates happen on the
     * UI thread.
     */
    suspend fun signInWithGoogle(
        authCallback: AuthCallback
    ) {
        try {
            analytics.sendDebugLog("G_Sign_In_start_flow")
            val googleIdToken = googleClient.signIn(this)
            analytics.sendDebugLog("G_Sign_In_user_auth_cred_success")
            firebaseClient.associateWithFirebase(googleIdToken)
            analytics.sendDebugLog("G_Sign_associate_success")
            withContext(Dispatchers.Main) {
                authCallback.onAuthSuccess()
            }
        } catch (e: Exception) {
            // Collects the exception's simple class name and message into one string, which is
            // sent with the error event.
            val errorDetails = """
                        Exception: ${e.javaClass.simpleName}
                        Message: ${e.message}

                        ${e.stackTraceToString()}
                    """.trimIndent()
            analytics.sendDebugLog("G_Sign_associate_error", errorDetails)
            withContext(Dispatchers.Main) {
                authCallback.onAuthError(e)
            }
        }
    }

    /**
     * Unlike the other flows, this one starts the provider's login UI through facebookLauncher
     * before it waits on facebookClient.signInFlow for the token.
     */
    suspend fun signInWithFacebook(
        authCallback: AuthCallback
    ) {
        try {
            // Requests the email and public_profile permissions. If launching throws, no start
            // event is logged and the catch reports the error.
            facebookLauncher.launch(listOf("email", "public_profile"))
            analytics.sendDebugLog("FB_Sign_In_start_flow")
            val facebookIdToken = facebookClient.signInFlow() // Call sign-in function
            analytics.sendDebugLog("FB_Sign_In_user_auth_cred_success")
            firebaseClient.associateWithFirebase(facebookIdToken)
            analytics.sendDebugLog("FB_Sign_associate_success")
            withContext(Dispatchers.Main) {
                authCallback.onAuthSuccess()
            }
        } catch (e: Exception) {
            val errorDetails = """
                        Exception: ${e.javaClass.simpleName}
                        Message: ${e.message}

                        ${e.stackTraceToString()}
                    """.trimIndent()
            analytics.sendDebugLog("FB_Sign_associate_error", errorDetails)
            withContext(Dispatchers.Main) {
                authCallback.onAuthError(e)
            }
        }
    }

    /**
     * Same shape as the Google flow, but the ID token comes from appleClient.signIn.
     */
    suspend fun signInWithApple(
        authCallback: AuthCallback
    ) {
        try {
            analytics.sendDebugLog("AP_Sign_In_start_flow")
            val appleIdToken =  appleClient.signIn(this)
            analytics.sendDebugLog("AP_Sign_In_user_auth_cred_success")
            firebaseClient.associateWithFirebase(appleIdToken)
            analytics.sendDebugLog("AP_Sign_associate_success")
            withContext(Dispatchers.Main) {
                authCallback.onAuthSuccess()
            }
        } catch (e: Exception) {
            val errorDetails = """
                Exception: ${e.javaClass.simpleName}
                Message: ${e.message}

                ${e.stackTraceToString()}
            """.trimIndent()
            analytics.sendDebugLog("AP_Sign_associate_error", errorDetails)
            withContext(Dispatchers.Main) {
                authCallback.onAuthError(e)
            }
        }
    }

    /**
     * Passes results from the older startActivityForResult path on to facebookClient, alongside
     * the contract-based facebookLauncher.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookClient.onActivityResult(requestCode, resultCode, data)
    }
}
