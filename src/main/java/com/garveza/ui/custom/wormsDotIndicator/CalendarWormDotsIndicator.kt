/*
 * Shows a worm dots indicator that always has exactly three dots and moves its worm through the
 * calendar helper, so any number of pages is shown as movement relative to the middle dot. The
 * init block adjusts dot count, colours and size, then sends the worm's position and width springs
 * to the middle dot.
 */
package com.garveza.ui.custom.wormsDotIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class CalendarWormDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WormDotsIndicator(context, attrs, defStyleAttr) {
    companion object {
        const val COUNT = 3
    }

    init {
        refreshDotsCount()
        refreshDotsColors()
        refreshDotsSize()

        // bar scroll animation
        post {
            val left: Float = ((dots[1] as ImageView).parent as ViewGroup).left.toFloat()
            val size: Float = getDotsSize()
            dotIndicatorXSpring?.animateToFinalPosition(left.toFloat())
            dotIndicatorWidthSpring?.animateToFinalPosition(size.toFloat())
        }
    }

    override fun refreshDotsCount() {
        if (dots.size < COUNT) {
            addDots(COUNT - dots.size)
        } else if (dots.size > COUNT) {
            removeDots(dots.size - COUNT)
        }
    }

    override fun refreshDotsSize() {
        for (i in 0 until COUNT) {
            (dots[i] as View).setWidth(getDotsSize().toInt())
        }
    }

    override fun buildOnPageChangedListener(): OnPageChangeListenerHelper {
        return object : CalendarOnPageChangeListenerHelper(this) {
            override val pageCount: Int
                get() = dots.size

            override fun onPageScrolled(
                selectedPosition: Int,
                nextPosition: Int,
                positionOffset: Float,
            ) {
                // Positions come from the left edge of each dot's parent container; nextPosition
                // -1 means there is no target, so the worm stays on the selected dot.
                val leftDotView = (dots[selectedPosition] as ImageView).parent as ViewGroup
                var from: Float = leftDotView.left.toFloat()
                val rightDotView = (dots[if (nextPosition != -1) nextPosition else selectedPosition] as ImageView).parent as ViewGroup
                val to: Float = rightDotView.left.toFloat()

                // Offsets up to 0.1 keep the worm one dot wide at from, offsets from 0.1 to 0.9
                // stretch it across both dots, and larger offsets move it onto the target.
                // Example: from 0, to 40, dot size 10 and offset 0.5 give width 50.
                val width = when {
                    positionOffset in 0f..0.1f -> {
                        getDotsSize()
                    }

                    positionOffset in 0.1f..0.9f -> {
                        to - from + getDotsSize()
                    }

                    else -> {
                        from = to
                        getDotsSize()
                    }
                }

                dotIndicatorXSpring?.animateToFinalPosition(from)
                dotIndicatorWidthSpring?.animateToFinalPosition(width)
            }

            /**
             * With three fixed dots there is no per-page state to reset.
             */
            override fun resetPosition(position: Int) {}
        }
    }
}
