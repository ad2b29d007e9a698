/*
 * A dismissible top banner. It inflates its binding into itself and hooks the close icon to
 * `close`, which collapses the view's height through the `animateHeightCollapse` extension. The
 * class is open, and `close` is public, so callers can dismiss it too.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garveza.databinding.TopViewZeroDayBinding
import com.garveza.extensions.animateHeightCollapse
import com.garveza.utils.OnSingleClickListener

open class ZeroDayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private lateinit var binding: TopViewZeroDayBinding

    init {
        init()
    }

    private fun init() {
        // Inflates with `attachToRoot` set to true, so the layout becomes this view's child.
        binding = TopViewZeroDayBinding.inflate(LayoutInflater.from(context), this, true)

        binding.icClose.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                close()
            }
        })
    }

    fun close() {
        // Runs on this view itself, so the whole banner collapses, not just the icon.
        animateHeightCollapse()
    }

}
