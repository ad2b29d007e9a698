/*
 * HorizontalScrollView that reports every scroll step to one listener, and reports once more when
 * scrolling has stopped: the finger is up and the position has not moved for STOP_DELAY ms, which
 * also covers the end of a fling.
 */
package com.garveza.ui.custom.rule

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class ObservableHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface ScrollChangedListener {
        fun onScrollChanged()
        fun onScrollStopped()
    }

    private var listener: ScrollChangedListener? = null
    private var isTouching = false

    private val stopCheck = Runnable {
        if (!isTouching) listener?.onScrollStopped()
    }

    fun setScrollChangedListener(listener: ScrollChangedListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged()
        restartStopCheck()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> isTouching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                restartStopCheck()
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(stopCheck)
        super.onDetachedFromWindow()
    }

    private fun restartStopCheck() {
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, STOP_DELAY)
    }

    private companion object {
        const val STOP_DELAY = 100L
    }
}
