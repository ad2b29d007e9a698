/*
 * Draws a gray rounded bubble with two small trailing circles, holding three dots whose alpha
 * pulses in sequence. initializeObjects builds every dot at the bubble center, setUpAnimation
 * starts one looping animator per dot that recolors it and requests a redraw, and draw shifts each
 * dot sideways before painting it.
 */
package com.garveza.ui.custom.chatProcessing

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import com.garveza.extensions.adjustAlpha
import com.garveza.extensions.getDp

class Semaphore : LoaderView() {

    private var circles: ArrayList<Circle> = ArrayList()
    private val circlesSize = 3
    private val radius: Float = getDp(4)
    private val padding: Float = getDp(16)
    private val space: Float = getDp(4)
    /**
     * With radius 4dp, space 4dp and padding 16dp this is 32 + 12 × 3 = 68dp.
     */
    private val ovalWidth: Float = padding * 2 + (radius * 2 + space) * 3
    private val ovalHeight: Float = getDp(34)
    /**
     * Bubble center x = 16 + 34 = 50dp, also the midpoint of the rectangle draw paints from 84 -
     * 68 = 16dp to 84dp.
     */
    private val ovalCenter: PointF = PointF(padding + ovalWidth / 2f, ovalHeight / 2f)
    /**
     * Multipliers of the 12dp step (2 × radius + space), placing dots at 38, 50 and 62dp.
     */
    private val transformations = intArrayOf(-1, 0, 1)
    private val startDelay = 120

    override fun initializeObjects() {
        circles.clear()
        for (i in 0 until circlesSize) {
            val circle = Circle()
            circle.color = color
            circle.radius = radius
            circle.setCenter(ovalCenter.x, ovalCenter.y)
            circles.add(circle)
        }
    }

    override fun getDesiredWidth(): Int {
        return (ovalWidth + getDp(16)).toInt()
    }

    override fun getDesiredHeight(): Int {
        return (ovalHeight + getDp(16)).toInt()
    }

    override fun setUpAnimation() {
        for (i in 0 until circlesSize) {
            // Each cycle lasts 3 × 120 = 360ms and each dot starts 120ms after the previous one;
            // the start delay only applies before the first run, so the stagger holds because all
            // durations are equal.
            val animator = ValueAnimator.ofFloat(1f, .5f, .1f).apply {
                duration = circles.size * this@Semaphore.startDelay.toLong()
                startDelay = i * this@Semaphore.startDelay.toLong()
                repeatCount = ValueAnimator.INFINITE
            }
            animator.addUpdateListener { animation ->
                circles[i].color = adjustAlpha(color, animation.animatedValue as Float)
                invalidateListener?.run {
                    reDraw()
                }
            }
            start(animator)
        }


    }

    /**
     * Scales only the alpha channel, e.g. alpha 255 with factor 0.5 gives 127.5, rounded to 128.
     */
    fun adjustAlpha(color: Int, factor: Float): Int = color.adjustAlpha(factor)

    override fun draw(canvas: Canvas?) {

        // body
        val paint = Paint().apply {
            color = Color.parseColor("#d5d5d5")
        }
        canvas!!.run {
            save()
            drawRoundRect(
                getDesiredWidth() - ovalWidth,
                0f,
                getDesiredWidth().toFloat(),
                ovalHeight,
                getDp(22),
                getDp(22),
                paint
            )
            drawCircle(
                getDp(24),
                ovalHeight - getDp(6),
                getDp(8),
                paint
            )
            drawCircle(
                getDp(14),
                ovalHeight + getDp(4),
                getDp(4),
                paint
            )
            restore()
        }

        // dots
        for (i in 0 until circlesSize) {
            canvas.run {
                save()
                translate((radius * 2) * transformations[i] + space * transformations[i], 0f)
                circles[i].draw(this)
                restore()
            }
        }

    }

}
