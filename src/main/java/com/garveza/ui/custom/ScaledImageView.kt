/*
 * Image view that can force its height to a fixed fraction of its width, taken from the
 * ScaledImageView styleable. Without that attribute it measures like a normal ImageView.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garveza.R

class ScaledImageView : AppCompatImageView {

    /**
     * -1 means no ratio. The value stays -1 when the view is built in code without attributes.
     */
    private var yRatio = -1f

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ScaledImageView
            )
            yRatio = typedArray.getFloat(0, -1f)
            typedArray.recycle()
        }
    }

    /**
     * Same formula as onMeasure, but returns the unrounded float.
     */
    fun measureHeight(width: Int) = width * yRatio

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (yRatio == -1f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // The parent's height spec is ignored: width 300 with yRatio 0.5 measures as 300 by
            // 150.
            setMeasuredDimension(width, (width * yRatio).toInt())
        }
    }
}
