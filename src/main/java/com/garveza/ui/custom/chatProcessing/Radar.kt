/*
 * Draws a radar-style sweep: one line anchored at the view center is rotated by an angle that a
 * looping animator advances. setUpAnimation writes that angle into degree and asks the invalidate
 * listener to redraw, and draw applies it as a canvas rotation around center.
 */
package com.garveza.ui.custom.chatProcessing

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.PointF
import kotlin.math.min

class Radar : LoaderView() {

    private var degree = 0f
    private lateinit var line: Line

    override fun initializeObjects() {
        val size = min(width, height).toFloat()
        line = Line()
        line.point1 = center
        line.point2 = PointF(0f, size / 2f)
        line.color = color
        line.width = 5f
    }

    override fun setUpAnimation() {
        // One full turn per second, repeating forever.
        val animator = ValueAnimator.ofFloat(0f, 359f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }
        animator.addUpdateListener { animation ->
            degree = animation.animatedValue as Float
            invalidateListener?.run {
                reDraw()
            }
        }
        start(animator)
    }

    override fun draw(canvas: Canvas?) {
        canvas!!.run {
            save()
            rotate(degree, center!!.x, center!!.y)
            line.draw(this)
            restore()
        }

    }
}
