/*
 * Base bottom sheet that ties a view model to the fragment lifecycle, routes its loading flag to
 * the host activity's loader and its errors to an ErrorViewDelegate, and exposes sheet slide and
 * state events through overridable hooks. The order is onAttach creating the delegate, preSetupUI
 * registering the view model as a lifecycle observer, then setupUI wiring the LiveData observers
 * before calling the subclass's observeViewModel. When the dialog is shown, its show listener
 * finds the internal sheet view and attaches a BottomSheetCallback that forwards to onSlide and
 * onStateChanged.
 */
package com.garveza.mvvm

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garveza.ErrorViewDelegate
import com.garveza.R
import com.garveza.analitycs.Analytics
import com.garveza.base.BindingBaseBottomSheetFragment
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.getActivity
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import javax.inject.Inject

abstract class MvvmBottomSheetFragment<VIEW_BINDING : ViewBinding> : BindingBaseBottomSheetFragment<VIEW_BINDING>() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var errorViewDelegate: ErrorViewDelegate

    @Inject
    lateinit var sessionStorage: SessionStorage

    /**
     * Built on first access, which is the addObserver call in preSetupUI, so initViewModel runs
     * once per fragment instance.
     */
    private val vm: BaseViewModel by lazy { initViewModel() }

    abstract fun initViewModel(): BaseViewModel
    abstract fun observeViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be an MvvmActivity or this cast throws ClassCastException; the delegate
        // must exist before setupUI observes showError.
        errorViewDelegate = ErrorViewDelegate(context.getActivity() as MvvmActivity<*>, analytics)
    }

    override fun preSetupUI(savedInstanceState: Bundle?) {
        lifecycle.addObserver(vm)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Observed with the fragment itself as owner, so updates stop only when the whole fragment
        // is destroyed; both true and false log the same message.
        vm.loading.observe(this) {
            Logger.d(tag(), "show Loading")
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        observe(vm.showError) {
            errorViewDelegate.handle(it)
        }

        // Runs after the base observers, so subclass observers are registered last.
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme so the sheet picks up the style configured on this fragment.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { onShow(it) }

        return dialog
    }

    /**
     * No-op hook; receives the behavior so subclasses can read or change its state while the sheet
     * moves.
     */
    protected open fun onSlide(behavior: BottomSheetBehavior<View>, bottomSheet: View, slideOffset: Float) {

    }

    protected open fun onStateChanged(behavior: BottomSheetBehavior<View>, bottomSheet: View, newState: Int) {

    }

    private fun showLoading() {
        (requireActivity() as MvvmActivity<*>).showLoading()
    }

    private fun dismissLoading() {
        (requireActivity() as MvvmActivity<*>).dismissLoading()
    }

    /**
     * Owner is the fragment, not a view lifecycle, so an observer added here lives until the
     * fragment is destroyed.
     */
    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit) {
        liveData.observe(this) {
            onSuccess(it)
        }
    }

    /**
     * Same as observe(liveData), written on the LiveData.
     */
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(onSuccess: (T) -> Unit) {
        this@MvvmBottomSheetFragment.observe(this, onSuccess)
    }

    protected open fun onShow(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        )
        // If the sheet view is not found, no callback is attached and the onSlide and
        // onStateChanged hooks are never called.
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Logger.d(tag(), "onStateChanged, newState = $newState")
                    // Qualified call reaches the fragment's hook rather than recursing into this
                    // callback's own method.
                    this@MvvmBottomSheetFragment.onStateChanged(behavior, bottomSheet, newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Logger.d(tag(), "onSlide, slideOffset = $slideOffset")
                    this@MvvmBottomSheetFragment.onSlide(behavior, bottomSheet, slideOffset)
                }
            })
        }
    }
}
