/*
 * Base activity that inflates its view binding by reflection, redirects to ProgramActivity when
 * the app is not initialised, and applies the language saved in settings storage.
 * attachBaseContext wraps the context with the saved locale before the activity is created.
 * onResume recreates the activity when the saved language differs from the one in use, so a change
 * made elsewhere takes effect on return.
 */
package com.garveza.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.garveza.App
import com.garveza.R
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.ui.program.ProgramActivity
import com.garveza.utils.ContextUtils
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseActivity<VIEW_BINDING : ViewBinding> : AppCompatActivity(), BaseView {

    /**
     * Throws if read before onCreate has assigned the inflated binding.
     */
    protected val binding get() = _binding!!

    private var _binding: VIEW_BINDING? = null

    // region lifecycle -----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the first type argument of the direct superclass. Subclasses must therefore extend
        // BaseActivity with a concrete binding class, which must have a static
        // inflate(LayoutInflater) method; otherwise the cast or lookup fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        _binding = (type as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VIEW_BINDING

        if (!App.inited) {
            // On this path the binding is inflated but never set as the content view.
            startActivityAndClearHistory(ProgramActivity.getIntent(this))
        } else {
            setContentView(binding.root)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.updateResources(newBase, ContextUtils.getLocale(App.instance!!.settingsStorage).language))
    }

    override fun onResume() {
        super.onResume()
        val currentLanguage = ContextUtils.getLocale(App.instance!!.settingsStorage)
        if (resources.configuration.locale.language != currentLanguage.language) {
            recreate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<View>(R.id.content)?.cancelPendingInputEvents()
    }

    // endregion
}
