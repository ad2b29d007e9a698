/*
 * The other version's MvvmBottomSheetFragment, which its bottom sheets were written against (no
 * commit holds its text; its shape follows from them, from the members-injector calls of the
 * other version's graph and from MvvmBottomSheetFragment). It stands on the first commit's
 * non-generic BaseBottomSheetFragment: preSetupUI takes the view model from the injected
 * ViewModelFactory by the type argument of the direct superclass, setupUI routes loading and
 * errors to the host LegacyMvvmActivity and then calls observeViewModel. The sheet's slide and
 * state events reach the onSlide and onStateChanged hooks, as in MvvmBottomSheetFragment.
 */
package com.garveza.mvvm

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garveza.R
import com.garveza.base.BaseBottomSheetFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class LegacyMvvmBottomSheetFragment<VIEW_MODEL : BaseViewModel> : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: VIEW_MODEL

    abstract fun observeViewModel()

    override fun preSetupUI(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        lifecycle.addObserver(viewModel)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Throws if the host is not a LegacyMvvmActivity.
        val host = requireActivity() as LegacyMvvmActivity<*>
        observe(viewModel.loading) { if (it) host.showLoading() else host.dismissLoading() }
        observe(viewModel.showError) { host.errorViewDelegate.handle(it) }
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { onShow(it) }
        return dialog
    }

    protected open fun onSlide(behavior: BottomSheetBehavior<View>, bottomSheet: View, slideOffset: Float) {

    }

    protected open fun onStateChanged(behavior: BottomSheetBehavior<View>, bottomSheet: View, newState: Int) {

    }

    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit) {
        liveData.observe(this) {
            onSuccess(it)
        }
    }

    protected open fun onShow(dialogInterface: DialogInterface) {
        val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                this@LegacyMvvmBottomSheetFragment.onStateChanged(behavior, bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@LegacyMvvmBottomSheetFragment.onSlide(behavior, bottomSheet, slideOffset)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VIEW_MODEL> {
        return (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VIEW_MODEL>
    }
}
