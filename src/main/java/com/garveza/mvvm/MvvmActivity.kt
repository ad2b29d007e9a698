/*
 * Base of the view-based screens. BaseActivity inflates the binding; this class ties the view model
 * that initViewModel returns to the lifecycle, shows its loading flag as a ProcessingDialog, routes
 * its errors to the ErrorViewDelegate and its sign-out events to the services and the sign-in
 * screen, and sends Back and Up through handleBackPressed. Subclasses must extend it with a
 * concrete binding type, because BaseActivity reads the type argument of the direct superclass.
 */
package com.garveza.mvvm

import com.google.android.play.core.review.ReviewManagerFactory
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.garveza.App
import com.garveza.DailyReminderNotificationBroadcastReceiver
import com.garveza.ErrorViewDelegate
import com.garveza.R
import com.garveza.analitycs.Analytics
import com.garveza.authenticate.FirebaseClient
import com.garveza.base.BaseActivity
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.data.local.storages.StateStorage
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.ui.custom.ProcessingDialog
import com.garveza.ui.signIn.SignInActivity
import com.garveza.utils.DialogHelper
import javax.inject.Inject

abstract class MvvmActivity<VIEW_BINDING : ViewBinding> : BaseActivity<VIEW_BINDING>() {

    @Inject
    lateinit var stateStorage: StateStorage
    @Inject
    lateinit var firebaseClient: FirebaseClient
    @Inject
    lateinit var analytics: Analytics

    /**
     * Lazy, so the delegate is built on first use, after analytics has been injected.
     */
    val errorViewDelegate: ErrorViewDelegate by lazy { ErrorViewDelegate(this, analytics) }
    protected var toolbar: MaterialToolbar? = null

    /**
     * Built on first access in onCreate, so initViewModel runs once per activity instance.
     */
    private val vm: BaseViewModel by lazy { initViewModel() }

    companion object {
        private const val TAG_LOADING = "LOADING"
    }
    /** The dialog shown last, which the tag cannot find until its transaction has run. */
    private var loadingDialog: ProcessingDialog? = null

    abstract fun initViewModel(): BaseViewModel

    abstract fun observeViewModel()

    open fun setupUI(savedInstanceState: Bundle?) {
        //empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity has already sent the user to ProgramActivity, and set no content view.
        if (!App.inited) return

        // The view model receives lifecycle events before setupUI runs.
        lifecycle.addObserver(vm)

        toolbar = findViewById(R.id.topAppBar)
        toolbar?.apply {
            setSupportActionBar(this)
        }

        // Registered with this activity as lifecycle owner, so it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })

        setupUI(savedInstanceState)

        // Subclass observers are registered after setupUI, so the views they update already exist.
        observeViewModel()
        observe(vm.loading) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        observe(vm.showError) {
            errorViewDelegate.handle(it)
        }
        observe(vm.stopServices) {
            MetricJobSchedulerService.stop(this)
            DailyReminderNotificationBroadcastReceiver.cancel(this)
        }
        observe(vm.showSignInAfterSignOut) {
            showSignInAfterSignOut()
        }
    }

    /**
     * Back and Up end here. The screen finishes unless the view model consumes the press by
     * returning true.
     */
    open fun handleBackPressed() {
        if (!vm.onBackPressed()) {
            finish()
        }
    }

    protected open fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun setTitle(titleId: Int) {
        supportActionBar?.setTitle(titleId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up goes through the same path as back, then still falls through to super.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showLoading() {
        Logger.d(tag(), "showLoading")

        // Looking up the tag first prevents a second loading dialog from stacking on top of the
        // first.
        if (!isLoadingShown()) {
            val dialog = ProcessingDialog()
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, TAG_LOADING)
            loadingDialog = dialog
        }
    }

    fun dismissLoading() {
        Logger.d(tag(), "dismissLoading")
        val processingFragment = supportFragmentManager.findFragmentByTag(TAG_LOADING) ?: loadingDialog
        loadingDialog = null
        // Allowing state loss lets loading end after onSaveInstanceState without throwing.
        if (processingFragment != null) supportFragmentManager.beginTransaction()
            .remove(processingFragment)
            .commitAllowingStateLoss()
    }

    fun registerLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {

        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    fun showError(@StringRes text: Int, callback: (() -> Unit)? = null) {
        // The loading dialog is removed first so it does not stay up alongside the error dialog.
        if (isLoadingShown()) {
            dismissLoading()
        }

        val errorText = getString(text)
        DialogHelper.getErrorDialog(this, errorText) {
            callback?.invoke()
        }.show()
    }

    fun showError(text: String, callback: (() -> Unit)?) {
        if (isLoadingShown()) {
            dismissLoading()
        }
        DialogHelper.getErrorDialog(this, text) {
            callback?.invoke()
        }.show()
    }

    private fun isLoadingShown(): Boolean {
        return loadingDialog != null || supportFragmentManager.findFragmentByTag(TAG_LOADING) != null
    }

    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit): () -> Unit {
        // The returned call ends the observation before this activity's destroy does.
        val observer = Observer<T> {
            onSuccess(it)
        }
        liveData.observe(this, observer)
        return { liveData.removeObserver(observer) }
    }

    /**
     * Same as observe(liveData), written on the LiveData.
     */
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(onSuccess: (T) -> Unit) {
        this@MvvmActivity.observe(this, onSuccess)
    }

    fun showSignInAfterSignOut() {
        startActivity(SignInActivity.getIntent(this))
        // Clears the task's other activities, leaving sign-in as the only screen.
        finishAffinity()
    }

    /**
     * Asks the user for a store review by opening the app's store page. No in-app review API is
     * among the app's packages; without a store app nothing happens.
     */
    fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(this, request.result)
            } else {
                Logger.d(tag(), "requestReview: ${request.exception?.message}")
            }
        }
    }
}
