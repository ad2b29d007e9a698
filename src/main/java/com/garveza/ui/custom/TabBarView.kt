/*
 * Shows a tab bar whose selected tab is marked by a background view that springs to the new tab's
 * position and width. It expects a LinearLayout of tabs as its first child. Once a layout pass
 * gives the chosen tab a width, the indicator is inserted beneath the tabs at child index 0, and
 * each tab gets a click handler that reports its index to the listener. Calling setSelected before
 * then only records the position.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.garveza.R

open class TabBarView: FrameLayout {

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, def: Int): super(context, attrs, def) {
        init()
    }

    private var listener: ((Int) -> Unit)? = null
    /**
     * Starts at index 1, the second tab.
     */
    private var selected = 1
    private var select: View? = null
    private var dotIndicatorXSpring: SpringAnimation? = null
    private var dotIndicatorWidthSpring: SpringAnimation? = null

    private fun init() {
        // Runs on every layout pass. The null check makes it do nothing once the indicator exists,
        // and keeps it retrying while the tab still has zero width.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (select == null) {
                createSelected(selected)
            }
        }
    }

    fun setSelected(position: Int) {
        val old = selected
        selected = position
        if (select != null) {
            setupSelection(position, old)
        }
    }

    private fun setupSelection(current: Int, previous: Int) {
        if (select == null) {
            createSelected(current)
        }
        // The tabs are at index 1 only after createSelected has added the indicator at index 0.
        val layout = getChildAt(1)
        if (layout is LinearLayout) {
            var oldViewItem: View? = null
            if (previous != -1) oldViewItem = layout.getChildAt(previous)
            val viewItem = layout.getChildAt(selected)
            if (oldViewItem != null) {
                dotIndicatorXSpring = SpringAnimation(select, SpringAnimation.TRANSLATION_X)
                val xSpring = SpringForce(0F)
                // A damping ratio of 1 keeps the springs from overshooting, so the indicator does
                // not slide past the target tab.
                xSpring.dampingRatio = 1F
                xSpring.stiffness = 300F
                dotIndicatorXSpring!!.spring = xSpring

                // Layout width has no built-in animatable property, so this one writes
                // layoutParams.width and requests a new layout on every frame.
                dotIndicatorWidthSpring = SpringAnimation(select,
                    object : FloatPropertyCompat<View>("DotsWidth") {
                        override fun getValue(`object`: View): Float {
                            return select!!.layoutParams.width.toFloat()
                        }

                        override fun setValue(`object`: View, value: Float) {
                            select!!.layoutParams.width = value.toInt()
                            select!!.requestLayout()
                        }
                    })
                val widthSpring = SpringForce(0F)
                widthSpring.dampingRatio = 1F
                widthSpring.stiffness = 300F
                dotIndicatorWidthSpring!!.spring = widthSpring

                dotIndicatorXSpring?.animateToFinalPosition(viewItem.x)
                dotIndicatorWidthSpring?.animateToFinalPosition(viewItem.width.toFloat())
            }
        }
    }

    private fun createSelected(position: Int) {
        val layout = getChildAt(0) as LinearLayout
        val viewItem = layout.getChildAt(position)
        // An unmeasured tab has width 0. Returning here leaves select null, so the layout listener
        // tries again on the next pass.
        if (viewItem.width <= 0) return

        select = View(context)
        select?.layoutParams = LayoutParams(viewItem.width, viewItem.height)
        select!!.setBackgroundResource(R.drawable.background_tab_item)
        select!!.translationX = viewItem.x
        // The indicator goes behind the tabs, which then sit at index 1
        addView(select, 0)
        setupClick()
    }

    fun setListener(listener: ((Int) -> Unit)) {
        this.listener = listener
    }

    private fun setupClick() {
        val l = getChildAt(1) as LinearLayout
        val count = l.childCount
        if (count > 0) {
            var i = 0
            while (true){
                // Each handler captures its own index, so tapping the third tab reports 2. The
                // listener is read at click time, so setListener may be called before or after
                // this runs.
                val index = i++
                l.getChildAt(index).setOnClickListener {
                    listener?.invoke(index)
                }
                if (i >= count) break
            }
        }
    }
}
