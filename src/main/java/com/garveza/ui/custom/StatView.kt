/*
 * A circular progress ring with a value and a label, colored by one integer attribute. `initAttrs`
 * reads that integer before `init` inflates the layout, because `init` picks the color scheme from
 * it. `animateProgress` builds a `ValueAnimator` that pushes values into the ring, and the view
 * keeps it in `animator` so `onDetachedFromWindow` can cancel it.
 */
package com.garveza.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garveza.R

class StatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var pvProcess: CircularProgressView
    private lateinit var tvValue: TextView
    private lateinit var tvLabel: TextView
    /**
     * 0 selects the accent scheme. Any other value selects the hint and text scheme. It stays 0
     * when no attributes are supplied.
     */
    private var type: Int = 0
    /**
     * Holds only the most recent animator. Each `animateProgress` call overwrites it, so an
     * earlier animator that is still running can no longer be cancelled through this field.
     */
    private var animator: ValueAnimator? = null

    init {
        // This order is required. If `init` ran first, it would read the default type of 0 and
        // apply the accent scheme whatever the XML set.
        initAttrs(attrs)
        init()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops further update callbacks, so the ring no longer receives progress
        // values once the view is off the window.
        animator?.cancel()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            // Runs only for non-null attrs. Views built from code keep type 0.
            val typedArr = context.obtainStyledAttributes(it, R.styleable.StatView)
            // First attribute of the StatView styleable
            type = typedArr.getInt(0, 0)
            // The `TypedArray` must be recycled after the read.
            typedArr.recycle()
        }
    }

    private fun init() {
        inflate(context, R.layout.view_stats, this)
        pvProcess = findViewById(R.id.pvProcess)
        tvValue = findViewById(R.id.tvValue)
        tvLabel = findViewById(R.id.tvLabel)

        when (type) {
            0 -> {
                // The ring calls take color resource ids, while the text views need colors
                // resolved through `ContextCompat.getColor`.
                pvProcess.setProgressColor(R.color.accent)
                pvProcess.setProgressBackgroundColor(R.color.accent, 0.3f)

                tvValue.setTextColor(ContextCompat.getColor(context, R.color.accent))
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.accent))
            }
            else -> {
                pvProcess.setProgressColor(R.color.text_hint)
                pvProcess.setProgressBackgroundColor(R.color.text_hint, 0.3f)

                tvValue.setTextColor(ContextCompat.getColor(context, R.color.text))
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.text))
            }
        }
    }

    private fun scaleView(view: View, size: Float) {
        // The float size is truncated to an int, so 48.9f becomes 48. Reassigning `layoutParams`
        // makes the view lay out again with the new size.
        view.layoutParams.apply {
            this.height = size.toInt()
            this.width = size.toInt()
        }.also {
            view.layoutParams = it
        }
    }

    private fun animateProgress(progress: Float) {
        // Every call starts from 0, not from the ring's current value. For example, 75f animates
        // from 0 to 75 over 2000 ms.
        animator = ValueAnimator.ofFloat(0f, progress)
        animator?.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            pvProcess.setProgress(value)
        }
        animator?.duration = 2000
        animator?.start()
    }
}
