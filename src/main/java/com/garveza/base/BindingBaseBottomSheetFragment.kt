/*
 * Base for bottom sheets that wrap a subclass's view binding inside a shared layout with a close
 * icon. onCreateView inflates the wrapper, then finds the VIEW_BINDING class by reflection,
 * inflates it and inserts its root into the wrapper. onViewCreated then runs preSetupUI, wires the
 * close icon to dismiss, and runs setupUI.
 */
package com.garveza.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garveza.databinding.BottomsheetFragmentMainBinding
import com.garveza.utils.OnSingleClickListener
import java.lang.reflect.ParameterizedType

abstract class BindingBaseBottomSheetFragment<VIEW_BINDING : ViewBinding> : BottomSheetDialogFragment(), BaseView {

    private var _binding: VIEW_BINDING? = null
    private lateinit var internalViewBinding: BottomsheetFragmentMainBinding
    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        internalViewBinding = BottomsheetFragmentMainBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
        // Reads VIEW_BINDING from the direct superclass's type argument. A subclass must therefore
        // extend this class directly with a concrete binding class, or the cast to Class fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that view binding
        // classes provide; Boolean::class.java is the primitive boolean type, which matches that
        // signature.
        val inflate = (type as Class<*>).getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java)
        @Suppress("UNCHECKED_CAST")
        _binding = inflate.invoke(null, layoutInflater, container, false) as VIEW_BINDING
        // Index 0 puts the subclass content ahead of the wrapper's existing children, such as the
        // close icon.
        internalViewBinding.root.addView(_binding!!.root, 0)
        return internalViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preSetupUI(savedInstanceState)

        internalViewBinding.ivClose.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                dismiss()
            }
        })
        // Runs after the close listener is set, so a subclass can replace that listener here.
        setupUI(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> findViewById(@IdRes idRes: Int): T {
        return view?.findViewById<View>(idRes) as T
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

    protected open fun preSetupUI(savedInstanceState: Bundle?) {
        //Do nothing by default
    }

    open fun setupUI(savedInstanceState: Bundle?){
        //Do nothing by default
    }

}
