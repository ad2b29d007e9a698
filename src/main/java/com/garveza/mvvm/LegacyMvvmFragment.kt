/*
 * The other version's MvvmFragment, which its fragments were written against (no commit holds its
 * text; its shape follows from them and from LegacyMvvmActivity). preSetupUI takes the view model
 * from the injected ViewModelFactory by the type argument of the direct superclass, before setupUI
 * runs; after it, observeViewModel runs and loading and errors go to the host LegacyMvvmActivity.
 */
package com.garveza.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.garveza.base.BaseFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class LegacyMvvmFragment<VIEW_MODEL : BaseViewModel> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: VIEW_MODEL

    abstract fun observeViewModel()

    override fun preSetupUI(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Throws if the host is not a LegacyMvvmActivity.
        val host = requireActivity() as LegacyMvvmActivity<*>
        observe(viewModel.loading) { if (it) host.showLoading() else host.dismissLoading() }
        observe(viewModel.showError) { host.errorViewDelegate.handle(it) }
    }

    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) {
            onSuccess(it)
        }
    }

    fun registerLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VIEW_MODEL> {
        return (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VIEW_MODEL>
    }
}
