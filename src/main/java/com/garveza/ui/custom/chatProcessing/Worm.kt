/*
 * Animates three circles that hop up and back in a staggered wave. initializeObjects must run
 * first, placing every circle at the shared center. setUpAnimation then starts one endless
 * animator per circle, which moves that circle's y and asks for a redraw. draw offsets each circle
 * horizontally when it paints.
 */
package com.garveza.ui.custom.chatProcessing

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.PointF
import com.garveza.extensions.getDp
import java.util.ArrayList

class Worm : LoaderView() {

    private val startDelay = 120
    private val circlesSize = 3
    private var circles: MutableList<Circle> = ArrayList()
    private val radius = getDp(4)

    private val transformations = intArrayOf(-1, 0, 1)

    override fun initializeObjects() {
        circles.clear()
        for (i in 0 until circlesSize)
            circles.add(Circle().apply {
                setColor(getColor())
                setRadius(radius)
                setCenter(center!!.x, center!!.y)
            })
    }

    override fun setUpAnimation() {
        for (i in 0 until circlesSize) {
            // Each value runs from center.y up to center.y - 2 * radius and back, so a circle
            // rises by one diameter and lands again.
            val translation = ValueAnimator.ofFloat(center!!.y, center!!.y - radius * 2, center!!.y)
            translation.apply {
                duration = (circles.size * this@Worm.startDelay * 2).toLong()
                // With a startDelay of 120 and three circles, each cycle lasts 720 ms, and the
                // circles start at 120, 240 and 360 ms, which staggers the hop.
                startDelay = (this@Worm.startDelay + (i * this@Worm.startDelay)).toLong()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    circles[i].setCenter(center!!.x, it.animatedValue as Float)
                    invalidateListener?.reDraw()
                }
            }
            start(translation)
        }
    }

    override fun draw(canvas: Canvas?) {
        for (i in 0 until circlesSize) {
            canvas!!.save()
            // The offset is t * (2 * radius + getDp(2)) for t = -1, 0 and 1, which places the
            // circles left, centre and right with a gap of getDp(2) between their edges.
            canvas.translate(transformations[i] * (2 * radius) + getDp(2) * transformations[i], 0f)
            (circles[i]).draw(canvas)
            canvas.restore()
        }
    }
}
