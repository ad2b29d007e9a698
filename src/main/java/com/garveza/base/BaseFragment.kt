/*
 * Base for fragments built from a layout resource that meets BaseView by forwarding finish and
 * result calls to the host activity. These calls are silently dropped while no activity is
 * attached. Subclasses supply getLayout, and onViewCreated calls preSetupUI and then setupUI.
 * dagger-android injects it in onAttach, and it hands the injector on to its child fragments.
 */
package com.garveza.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment : Fragment(), BaseView, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // preSetupUI always runs before setupUI, so shared setup in an intermediate base is in
        // place before a subclass configures its views.
        preSetupUI(savedInstanceState)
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

    @LayoutRes
    abstract fun getLayout(): Int

    open fun setupUI(savedInstanceState: Bundle?) {
        //Do nothing by default
    }

    protected open fun preSetupUI(savedInstanceState: Bundle?) {
        //Do nothing by default
    }

}
