/*
 * Page indicator for a ViewPager2: one dot per page and a filled "worm" over the current one.
 * While the pager scrolls, the worm first stretches towards the next dot and then pulls its tail
 * after it, driven by two springs (position and width). Subclasses may change the dot count, the
 * sizes and the page listener; the dots sit in containers whose left edge is the worm's position.
 */
package com.garveza.ui.custom.wormsDotIndicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.viewpager2.widget.ViewPager2
import com.garveza.R

open class WormDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    protected val dots = ArrayList<ImageView>()

    private val density = resources.displayMetrics.density
    private val dotsSize = DOT_SIZE_DP * density
    private val dotsSpacing = DOT_SPACING_DP * density
    private val dotsColor = ContextCompat.getColor(context, R.color.dot_inactive)
    private val wormColor = ContextCompat.getColor(context, R.color.dot_active)

    private val dotsLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val dotIndicatorView = View(context)

    protected var dotIndicatorXSpring: SpringAnimation? = null
    protected var dotIndicatorWidthSpring: SpringAnimation? = null

    private var viewPager: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var pageChangedListener: OnPageChangeListenerHelper? = null

    init {
        addView(dotsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        // The worm sits one spacing in, like the dot inside each container, so its translationX
        // equals the container's left edge.
        addView(dotIndicatorView, LayoutParams(dotsSize.toInt(), dotsSize.toInt(), Gravity.CENTER_VERTICAL).apply {
            leftMargin = dotsSpacing.toInt()
        })
        dotIndicatorView.background = circle(wormColor)

        dotIndicatorXSpring = SpringAnimation(dotIndicatorView, DynamicAnimation.TRANSLATION_X).apply {
            spring = SpringForce().setDampingRatio(1f).setStiffness(SpringForce.STIFFNESS_LOW)
        }
        dotIndicatorWidthSpring = SpringAnimation(dotIndicatorView, object : FloatPropertyCompat<View>("DotsWidth") {
            override fun getValue(view: View): Float = view.layoutParams.width.toFloat()

            override fun setValue(view: View, value: Float) {
                view.setWidth(value.toInt())
            }
        }).apply {
            spring = SpringForce().setDampingRatio(1f).setStiffness(SpringForce.STIFFNESS_LOW)
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager = viewPager2
        val listener = buildOnPageChangedListener()
        pageChangedListener = listener
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                listener.onPageScrolled(position, positionOffset)
            }
        }.also { viewPager2.registerOnPageChangeCallback(it) }
        refreshDots()
    }

    /**
     * Matches the dots to the pager's page count (call it after the adapter changed) and puts the
     * worm back on the current page once the dots are laid out.
     */
    fun refreshDots() {
        post {
            refreshDotsCount()
            refreshDotsColors()
            refreshDotsSize()
            dotsLayout.doOnLayout {
                viewPager?.let { pageChangedListener?.onPageScrolled(it.currentItem, 0f) }
            }
        }
    }

    protected open fun refreshDotsCount() {
        val count = viewPager?.adapter?.itemCount ?: 0
        if (dots.size < count) {
            addDots(count - dots.size)
        } else if (dots.size > count) {
            removeDots(dots.size - count)
        }
    }

    protected open fun refreshDotsColors() {
        dots.forEach { it.background = circle(dotsColor) }
        dotIndicatorView.background = circle(wormColor)
    }

    protected open fun refreshDotsSize() {
        dots.forEach { it.setWidth(dotsSize.toInt()) }
    }

    protected fun addDots(count: Int) {
        repeat(count) {
            val dot = ImageView(context)
            dot.background = circle(dotsColor)
            val container = FrameLayout(context)
            container.setPadding(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
            container.addView(dot, LayoutParams(dotsSize.toInt(), dotsSize.toInt()))
            dotsLayout.addView(container)
            dots.add(dot)
        }
    }

    protected fun removeDots(count: Int) {
        repeat(count) {
            val dot = dots.removeAt(dots.lastIndex)
            dotsLayout.removeView(dot.parent as View)
        }
    }

    fun getDotsSize(): Float = dotsSize

    protected fun View.setWidth(width: Int) {
        layoutParams.apply {
            this.width = width
        }.also { layoutParams = it }
    }

    /**
     * The worm's head reaches the next dot in the first half of the scroll, its tail follows in
     * the second half.
     */
    protected open fun buildOnPageChangedListener(): OnPageChangeListenerHelper {
        return object : OnPageChangeListenerHelper() {
            override val pageCount: Int
                get() = dots.size

            override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
                val from = (dots[selectedPosition].parent as ViewGroup).left.toFloat()
                val to = (dots[if (nextPosition != -1) nextPosition else selectedPosition].parent as ViewGroup).left.toFloat()
                val x: Float
                val width: Float
                if (positionOffset <= 0.5f) {
                    x = from
                    width = dotsSize + (to - from) * positionOffset * 2
                } else {
                    x = from + (to - from) * (positionOffset - 0.5f) * 2
                    width = dotsSize + (to - from) * (1 - positionOffset) * 2
                }
                dotIndicatorXSpring?.animateToFinalPosition(x)
                dotIndicatorWidthSpring?.animateToFinalPosition(width)
            }

            override fun resetPosition(position: Int) {}
        }
    }

    private fun circle(color: Int) = GradientDrawable().apply {
        cornerRadius = dotsSize / 2f
        setColor(color)
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_SPACING_DP = 4
    }
}
