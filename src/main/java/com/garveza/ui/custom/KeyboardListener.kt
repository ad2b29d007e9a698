/*
 * Tracks whether the on-screen keyboard is visible for one activity and notifies the registered
 * listeners on each change. onActivityCreated must run before onActivityDestroyed, because it sets
 * the lateinit content root. It also installs an insets listener that compares IME visibility with
 * the isShown flag, so listeners fire only on transitions, not on every insets pass.
 */
package com.garveza.ui.custom

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.garveza.extensions.isImeVisible

class KeyboardListener(private val activity: Activity) {

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private lateinit var rootLayout: ViewGroup
    private var isShown: Boolean = false
    private var listeners: MutableList<Listener> = mutableListOf()

    fun onActivityCreated() {
        rootLayout = activity.findViewById(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            if (view.isImeVisible()) {
                if (!isShown) {
                    isShown = true
                    listeners.forEach { it.keyboardShown() }
                }
            } else {
                if (isShown) {
                    isShown = false
                    listeners.forEach { it.keyboardHidden() }
                }
            }
            // Returning the insets unchanged leaves them unconsumed, so the content root's
            // children still receive them.
            insets
        }
    }

    fun onActivityDestroyed() {
				rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    interface Listener {
        fun keyboardShown()
        fun keyboardHidden()
    }
}
