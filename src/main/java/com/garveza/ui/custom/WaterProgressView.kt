/*
 * A horizontal row of glasses for water progress. `setProgress` reuses existing `WaterGlassView`
 * children, adds new ones with 3dp side padding when needed, fills the leading ones and removes
 * any extra glasses.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.garveza.extensions.dp

class WaterProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
    }

    fun setProgress(glassesTotal: Int, glassesFilled: Int) {

        for (i in 0 until glassesTotal) {
            // The cast assumes every child is a `WaterGlassView`, which holds while only
            // `setProgress` adds children.
            val glass = if (i < childCount) {
                (getChildAt(i) as WaterGlassView)
            } else {
                WaterGlassView(context).also {
                    addView(it as View)
                    it.setPadding(3.dp.toInt(), 0, 3.dp.toInt(), 0)
                }
            }

            // With 8 glasses and 3 filled, indices 0 to 2 show as filled and 3 to 7 as empty.
            glass.setFilled(i < glassesFilled)
        }

        // Drop glasses beyond the requested total
        for (i in childCount - 1 downTo glassesTotal) {
            // Children are removed from the end, so the indices still to be visited stay valid. A
            // total of 0 removes every glass.
            removeView(getChildAt(i))
        }
    }
}
