/*
 * Base activity for Compose screens that gathers shared behaviour: locale from settings storage, a
 * single blocking progress dialog, error dialogs, activity result launchers and LiveData
 * observation tied to this activity. It redirects to ProgramActivity when the app is not
 * initialised, and back presses simply finish the activity. analytics is injected and must be set
 * before errorViewDelegate is first read.
 */
package com.garveza.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garveza.App
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.ErrorViewDelegateCompose
import com.garveza.R
import com.garveza.analitycs.Analytics
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.MvvmActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInActivity
import com.garveza.utils.ContextUtils
import com.garveza.utils.DialogHelper
import java.util.Locale
import javax.inject.Inject

abstract class BaseComposeActivity : AppCompatActivity(), BaseView {

    @Inject
    lateinit var analytics: Analytics

    private var progressDialog: AlertDialog? = null

    /**
     * Lazy, so the delegate is built on first use, after analytics has been injected.
     */
    val errorViewDelegate by lazy { ErrorViewDelegateCompose(this, analytics) }

    val currentLocale: Locale get() = ContextUtils.getLocale(App.instance!!.settingsStorage)

    /**
     * The locale is saved first and then recreate runs, so attachBaseContext rebuilds the
     * resources with the new language.
     */
    fun saveCurrentLocale(locale: Locale) {
        ContextUtils.saveLocale(App.instance!!.settingsStorage, locale)
        recreate()
    }

    // region lifecycle -----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!App.inited) {
            startActivityAndClearHistory(ProgramActivity.getIntent(this))
            // Returning here skips registering the back-press callback on the redirect path.
            return
        }

        // Registered with this activity as lifecycle owner, so it is removed on destroy. Back
        // always finishes this activity instead of the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ContextUtils.updateResources(
                newBase,
                ContextUtils.getLocale(App.instance!!.settingsStorage).language
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val currentLanguage = ContextUtils.getLocale(App.instance!!.settingsStorage)
        // For example, if the saved language is "de" and the resources still report "en", the
        // activity is recreated. Once they match, nothing happens, so there is no recreate loop.
        if (resources.configuration.locale.language != currentLanguage.language) {
            recreate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<View>(R.id.content)?.cancelPendingInputEvents()
    }

    // endregion

    fun showLoading() {
        Log.d("TESTTT","showLoading")
        // The null check keeps at most one dialog: repeated calls while it is shown do nothing.
        // dismissLoading clears the field, so the next call builds a fresh dialog.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(this, R.style.ProgressDialogStyle)
                .setCancelable(false)
                .setView(R.layout.view_processing).create()
            progressDialog?.show()
        }
    }

    fun dismissLoading() {
        Log.d("TESTTT","dismissLoading")
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Like any registerForActivityResult call, this must run before the activity reaches the
     * started state. Usually that means during initialisation.
     */
    fun registerLauncher(callback: ActivityResultCallback<ActivityResult>):
            ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    fun registerPermissionLauncher(callback: ActivityResultCallback<Boolean>):
            ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            callback
        )
    }

    fun showError(text: Int, callback: (() -> Unit)? = null) {
        // Loading is closed first, so a progress dialog never stays up alongside the error.
        dismissLoading()
        DialogHelper.getErrorDialog(this, getString(text)) {
            // The dialog's action lambda forwards to callback only when one was given. A null
            // callback means nothing extra runs.
            callback?.invoke()
        }.show()
    }

    fun showError(text: String, callback: (() -> Unit)?) {
        dismissLoading()
        DialogHelper.getErrorDialog(this, text) {
            callback?.invoke()
        }.show()
    }

    fun showHtmlError(text: String, html: String, callback: (() -> Unit)?) {
        dismissLoading()
        DialogHelper.getErrorHtmlDialog(this, text, html) {
            callback?.invoke()
        }.show()
    }

    fun <T> observe(liveData: LiveData<T>, onSuccess: (data: T) -> Unit): () -> Unit {
        // Uses this activity as lifecycle owner, so onSuccess runs only while the activity is
        // active and observation ends on destroy, or sooner when the returned call runs.
        val observer = Observer<T> { data ->
            onSuccess.invoke(data)
        }
        liveData.observe(this, observer)
        return { liveData.removeObserver(observer) }
    }

    fun showSignInAfterSignOut() {
        startActivity(SignInActivity.getIntent(this))
        // finishAffinity closes this activity and those below it in the task, leaving sign-in as
        // the only screen.
        finishAffinity()
    }
}

/*
 * Composables that connect a BaseViewModel's shared event streams to the hosting activity. The
 * handlers stop the metric jobs and daily reminders, show sign-in after sign-out, show errors and
 * toggle the loading indicator. Both variants register the same handlers inside one
 * DisposableEffect, which removes them when the composable leaves composition, and differ only in
 * how they find the host activity.
 */
/**
 * Handlers are registered only when LocalContext is itself a BaseComposeActivity; under any other
 * context nothing is observed and no error is raised.
 */
@Composable
fun ObserveCommonEvents(
    vm: BaseViewModel,
    excludeErrorHandler: Boolean = false,
) {
    val context = LocalContext.current

    if (context is BaseComposeActivity) {
        // Keyed on Unit, so the observers are registered once on entering composition and are not
        // re-registered on recomposition, even if a different vm is passed later.
        DisposableEffect(Unit) {
            val removals = mutableListOf<() -> Unit>()
            removals += context.observe(vm.stopServices) {
                MetricJobSchedulerService.stop(context)
                DailyReminderNotificationBroadcastReceiver.cancel(context)
            }
            removals += context.observe(vm.showSignInAfterSignOut) {
                context.showSignInAfterSignOut()
            }

            // Pass true when the screen handles errors itself, so the activity's delegate does not
            // also receive showError.
            if (!excludeErrorHandler) {
                removals += context.observe(vm.showError) {
                    context.errorViewDelegate.handle(it)
                }
            }

            removals += context.observe(vm.loading) {
                if (it) context.showLoading() else context.dismissLoading()
            }
            onDispose { removals.forEach { it() } }
        }
    }
}

@Composable
fun ObserveCommonEvents2(
    vm: BaseViewModel,
    excludeErrorHandler: Boolean = false,
) {
    val context = LocalContext.current
    // LocalActivity finds the activity even when LocalContext is not the activity itself, so this
    // variant accepts any MvvmActivity.
    val activity = LocalActivity.current

    if (activity is MvvmActivity<*>) {
        DisposableEffect(Unit) {
            val removals = mutableListOf<() -> Unit>()
            removals += activity.observe(vm.stopServices) {
                MetricJobSchedulerService.stop(context)
                DailyReminderNotificationBroadcastReceiver.cancel(context)
            }
            removals += activity.observe(vm.showSignInAfterSignOut) {
                activity.showSignInAfterSignOut()
            }

            if (!excludeErrorHandler) {
                removals += activity.observe(vm.showError) {
                    activity.errorViewDelegate.handle(it)
                }
            }

            removals += activity.observe(vm.loading) {
                if (it) activity.showLoading() else activity.dismissLoading()
            }
            onDispose { removals.forEach { it() } }
        }
    }
}
