/*
 * Base fragment that inflates its ViewBinding by reflection, connects a view model to the
 * lifecycle, and forwards loading and error signals to the host MvvmActivity. onCreateView builds
 * the binding from the class's first type argument; onViewCreated then registers the view model,
 * runs setupUI, wires the loading observer, calls observeViewModel and finally routes showError to
 * the ErrorViewDelegate. The BaseView methods and requestReview pass through to the activity.
 */
package com.garveza.mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.garveza.ErrorViewDelegate
import com.garveza.analitycs.Analytics
import com.garveza.base.BaseView
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class MvvmFragment<VIEW_BINDING : ViewBinding> : Fragment(), BaseView {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var errorViewDelegate: ErrorViewDelegate

    private lateinit var state: Bundle

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VIEW_BINDING

    /**
     * Set in onDestroyView so the loading observer can ignore values that arrive while the view is
     * torn down.
     */
    var isDestroyed: Boolean = false
        protected set

    open fun setupUI(savedInstanceState: Bundle?) {

    }

    private val vm: BaseViewModel by lazy { initViewModel() }

    abstract fun initViewModel(): BaseViewModel
    abstract fun observeViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the activity is not an MvvmActivity.
        errorViewDelegate = ErrorViewDelegate(requireActivity() as MvvmActivity<*>, analytics)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding class is the first type argument; inflate it through its static inflate method.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The target is null because the generated inflate is static; false leaves attaching the
        // root to the fragment manager.
        binding = method.invoke(null, layoutInflater, container, false) as VIEW_BINDING
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        state = Bundle()
        isDestroyed = false

        // Registered before setupUI so the view model already receives lifecycle events when
        // subclass setup runs.
        lifecycle.addObserver(vm)

        setupUI(savedInstanceState)

        vm.loading.observe(viewLifecycleOwner) {
            if (isDestroyed) return@observe
            Logger.d(tag(), "show Loading")
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        observeViewModel()

        // Error routing is wired after observeViewModel, so subclass observers on the same
        // LiveData are added before it.
        observe(vm.showError) { errorViewDelegate.handle(it) }
    }

    override fun onDestroyView() {
        // Flag is set before super so observers still dispatching see it.
        isDestroyed = true
        super.onDestroyView()
    }

    protected fun <T : View> findViewById(@IdRes idRes: Int): T {
        return view?.findViewById<T>(idRes) as T
    }


    override fun finish() {
        activity?.finish()
    }

    override fun finishAffinity() {
        activity?.finishAffinity()
    }

    override fun setResult(resultCode: Int, intent: Intent) {
        activity?.setResult(resultCode, intent)
    }

    override fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    override fun isFinishing(): Boolean {
        return isDetached
    }

    private fun showLoading() {
        (requireActivity() as MvvmActivity<*>).showLoading()
    }

    private fun dismissLoading() {
        (requireActivity() as MvvmActivity<*>).dismissLoading()
    }

    /**
     * Activity Result API rule: this must be called before the fragment is created, typically as a
     * field initializer.
     */
    fun registerLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), callback
        )
    }

    fun <T> observe(liveData: LiveData<T>, onSuccess: (T) -> Unit) {
        // viewLifecycleOwner is only available between onCreateView and onDestroyView; calling
        // this outside that window throws IllegalStateException.
        liveData.observe(viewLifecycleOwner) {
            onSuccess(it)
        }
    }

    /**
     * Same as observe(liveData), written on the LiveData.
     */
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(onSuccess: (T) -> Unit) {
        this@MvvmFragment.observe(this, onSuccess)
    }

    fun requestReview() {
        (requireActivity() as MvvmActivity<*>).requestReview()
    }
}
