/*
 * Fills the view with its drawable without distortion, like center-crop, but keeps more of the
 * top. `setFrame` builds a scale-and-translate matrix and sets it before delegating to the
 * superclass.
 */
package com.garveza.ui.custom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // The `MATRIX` scale type makes the view draw with `imageMatrix`. Without it, the matrix
        // set in `setFrame` would not be used.
        scaleType = ImageView.ScaleType.MATRIX

    }

    // Called when the view is resized, e.g. after it is inflated and assigned width and height
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val matrix: Matrix = imageMatrix
        val scale: Float
        val viewWidth = (r - l) - paddingLeft - paddingRight
        val viewHeight = (b - t) - paddingTop - paddingBottom
        val currentDrawable = drawable ?: return super.setFrame(l, t, r, b)
        val drawableWidth = currentDrawable.intrinsicWidth
        val drawableHeight = currentDrawable.intrinsicHeight

        // Center-crop scaling, but anchored nearer the top (20% of the vertical overflow)
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            // The drawable is relatively wider than the view, so it is scaled to the view height
            // and the overflow is split evenly left and right. A 200x100 drawable in a 100x100
            // view gives scale 1 and dx -50.
            scale =  viewHeight / drawableHeight .toFloat()

            val dx = (viewWidth - drawableWidth * scale) * 0.50f
            val dy = (viewHeight - drawableHeight * scale) * 0.20f
            matrix.setScale(scale, scale)
            matrix.postTranslate(dx, dy)
        } else {
            // The drawable is relatively taller, so it is scaled to the view width. A 100x200
            // drawable in a 100x100 view gives dy -20, which crops 20 px from the top and 80 from
            // the bottom.
            scale = viewWidth / drawableWidth.toFloat()
            val dx = (viewWidth - drawableWidth * scale) * 0.50f
            val dy = (viewHeight - drawableHeight * scale) * 0.20f

            matrix.setScale(scale, scale)
            matrix.postTranslate(dx, dy)
        }
        imageMatrix = matrix
        return super.setFrame(l, t, r, b)
    }
}
