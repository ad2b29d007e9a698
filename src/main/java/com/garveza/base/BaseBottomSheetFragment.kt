/*
 * Shows a bottom sheet dialog that Dagger injects on attach, wraps each subclass layout in a
 * shared container and wires a close icon to dismiss the sheet. Subclasses supply getLayout and
 * hook into onViewCreated through preSetupUI, which runs before the close listener is set, and
 * setupUI, which runs after. Finish and result calls go to the host activity and do nothing when
 * there is none.
 */
package com.garveza.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.utils.OnSingleClickListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), BaseView, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    abstract fun getLayout(): Int
    protected open fun preSetupUI(savedInstanceState: Bundle?) {}
    open fun setupUI(savedInstanceState: Bundle?) {}

    private val ivClose by bindFragmentView<ImageView>(R.id.ivClose)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so injected fields are set before the rest of
        // the attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun finish() {
        activity?.finish()
    }

    override fun finishAffinity() {
        activity?.finishAffinity()
    }

    fun fragmentManager(): FragmentManager? = activity?.supportFragmentManager

    // The subclass layout is placed inside the common bottom sheet container
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(getLayout(), container, false)
        val content = inflater.inflate(R.layout.bottomsheet_fragment_main, container, false) as ViewGroup
        // Index 0 puts the subclass view ahead of any children the shared layout already has.
        content.addView(v, 0)
        return content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preSetupUI(savedInstanceState)

        ivClose.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                dismiss()
            }
        })

        setupUI(savedInstanceState)
    }

    /**
     * The cast accepts null, so a view that is not created yet or an id that is not found ends in
     * a NullPointerException from !! rather than a cast error.
     */
    protected fun <T : View?> findViewById(idRes: Int) = (view?.findViewById(idRes) as T)!!

    override fun setResult(resultCode: Int, intent: Intent) {
        activity?.setResult(resultCode, intent)
    }

    override fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    /**
     * Reports only whether this fragment is detached, not whether the host activity is finishing.
     */
    override fun isFinishing(): Boolean = isDetached

    fun context(): Context = requireContext()
}
