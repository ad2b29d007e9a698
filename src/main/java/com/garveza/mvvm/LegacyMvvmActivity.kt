/*
 * Gives each screen a view model, a loading dialog and error handling driven by that view model's
 * LiveData. onCreate injects fields, then preSetupUI builds the view model through the injected
 * factory before setupLayout, the toolbar, setupUI and observeViewModel run. The base observers
 * then route loading to showLoading and dismissLoading, errors to errorViewDelegate, and purchase
 * events to billingManager and the success or pending screens. The loadingDialog field and the
 * TAG_LOADING fragment together track the single loading dialog.
 */
package com.garveza.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.garveza.App
import com.garveza.ErrorViewDelegate
import com.garveza.R
import com.garveza.base.LegacyBaseActivity
import com.garveza.billing.BillingManager
import com.garveza.data.local.MetricJobSchedulerService
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.ui.custom.ProcessingDialog
import com.garveza.ui.routine.routinePending.RoutinePendingActivity
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity
import com.garveza.utils.DialogHelper
import dagger.android.AndroidInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * The other version's MvvmActivity, which its screens were written against.
 * Subclasses must extend this class directly with a concrete view model type, because
 * getViewModelClass reads the type argument from the immediate generic superclass.
 */
abstract class LegacyMvvmActivity<VIEW_MODEL : BaseViewModel> : LegacyBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var billingManager: BillingManager
    lateinit var viewModel: VIEW_MODEL
    /**
     * Built on first access, so App.instance is read only when an error is first handled.
     */
    val errorViewDelegate: ErrorViewDelegate by lazy { ErrorViewDelegate(this, App.instance!!.analytics) }
    protected var toolbar: MaterialToolbar? = null
    companion object {
        private const val TAG_LOADING = "LOADING"
    }
    /** The dialog shown last, which the tag cannot find until its transaction has run. */
    private var loadingDialog: ProcessingDialog? = null

    abstract val layout: Int

    abstract fun observeViewModel()

    open fun setupAnimation() {
        //empty
    }

    open fun setupUI(savedInstanceState: Bundle?) {
        //empty
    }

    /**
     * Runs after preSetupUI, so the view model already exists when the layout is set.
     */
    protected open fun setupLayout() {
        setContentView(layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first because preSetupUI needs viewModelFactory, and the fields are then set
        // before the base onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        preSetupUI()
        setupLayout()

        // Stays null when the layout has no view with this id, and then no toolbar is set as the
        // support action bar.
        toolbar = findViewById(R.id.topAppBar)
        toolbar?.apply {
            setSupportActionBar(this)
        }

        setupUI(savedInstanceState)

        // Subclass observers are added before the base observers below.
        observeViewModel()
        // A true value shows the dialog only when none is shown, and false removes it.
        observe(viewModel.loading) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        observe(viewModel.showError) {
            errorViewDelegate.handle(it)
        }
        observe(viewModel.stopServices) {
            MetricJobSchedulerService.stop(this)
        }

        // Updates arrive only while this activity is at least started, as LiveData delivers to
        // active owners.
        billingManager.getPurchaseUpdateEvent().observe(this) {

            viewModel.onPurchasesChanged(it!!)
        }

        observe(viewModel.showBuySuccess) {
            showBuySuccessProgram()
        }

        observe(viewModel.checkPurchases) {
            billingManager.checkPurchases()

        }

        observe(viewModel.showPendingPurchase) {
            Logger.d(tag(), "showPendingPurchase")
            showPendingProgram()
        }
    }

    override fun onBackPressed() {
        // When the view model returns false, the press is consumed and the activity stays open.
        if (viewModel.onBackPressed()) {
            super.onBackPressed()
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
            // The up arrow goes through onBackPressed, so the view model can keep the screen open
            // there too.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun preSetupUI() {
        setupAnimation()
        // For the same class and owner, the provider returns the existing instance after a
        // configuration change.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(getViewModelClass())

        // The view model then receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    fun showLoading() {
        Logger.d(tag(), "1234444 showLoading")

        // Without this check, two true values in a row would stack two dialogs.
        if (!isLoadingShown()) {
            val dialog = ProcessingDialog()
            // Back presses and outside taps cannot close it, so only dismissLoading removes it.
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, TAG_LOADING)
            loadingDialog = dialog
        }
    }

    fun dismissLoading() {
        Logger.d(tag(), "1234444 dismissLoading")
        // Clearing the field means a second call finds nothing here unless the tagged fragment is
        // still attached.
        val processingFragment = supportFragmentManager.findFragmentByTag(TAG_LOADING) ?: loadingDialog
        loadingDialog = null
        // commitAllowingStateLoss also works after onSaveInstanceState, where commit would throw.
        if (processingFragment != null) supportFragmentManager.beginTransaction()
            .remove(processingFragment)
            .commitAllowingStateLoss()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VIEW_MODEL> {
        // For class HomeActivity : LegacyMvvmActivity<HomeViewModel>(), actualTypeArguments[0] is
        // HomeViewModel.
        return (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VIEW_MODEL>
    }

    /**
     * Must be called before the activity is started, because registerForActivityResult throws when
     * called later.
     */
    fun registerLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {

        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    fun showError(@StringRes text: Int, callback: (() -> Unit)? = null) {
        // Any loading dialog is removed first, so the error dialog is the only one left.
        if (isLoadingShown()) {
            dismissLoading()
        }

        val errorText = getString(text)
        DialogHelper.getErrorDialog(this, errorText) {
            callback?.invoke()
        }.show()
    }

    /**
     * Works like the resource overload, except that callback has no default and must be passed,
     * even as null.
     */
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

    /**
     * Uses this activity as owner, so the observer is removed when it is destroyed.
     */
    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit) {
        liveData.observe(this) {
            onSuccess(it)
        }
    }

    private fun showBuySuccessProgram() {
        startActivity(RoutineSuccessActivity.getIntent(context = this))
        // finishAffinity also finishes the activities below this one in the task, so back cannot
        // return to them.
        finishAffinity()
    }

    /**
     * Open, so subclasses can change where a pending purchase leads.
     */
    protected open fun showPendingProgram() {
        startActivity(RoutinePendingActivity.getIntent(context = this))
        finishAffinity()
    }
}
