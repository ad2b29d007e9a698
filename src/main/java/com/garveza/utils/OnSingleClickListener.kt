/*
 * Filters out repeat taps: a click reaches onSingleClick only when more than 400 ms of uptime have
 * passed since the previous click on this listener.
 */
package com.garveza.utils

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime
        // Updated before the check, so taps 300 ms apart keep being dropped until a longer pause.
        mLastClickTime = currentClickTime
        // ignore the event if we're below the threshold
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return
        onSingleClick(v)
    }

    protected abstract fun onSingleClick(v: View)

    companion object {

        private const val MIN_CLICK_INTERVAL: Long = 400
    }
}
