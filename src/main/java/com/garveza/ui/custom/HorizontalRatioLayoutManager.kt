/*
 * Sizes each RecyclerView child along the scroll axis to a fraction of the manager's padded space
 * by passing every layout params object the superclass creates through one scaling step.
 * Horizontal orientation sets width, vertical sets height, and the other dimension is left as
 * generated.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRatioLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false,
    private var ratio: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {

    constructor(context: Context, ratio: Float) : this(context, HORIZONTAL, false, ratio)
    constructor(context: Context, orientation: Int, ratio: Float) : this(context, orientation, false, ratio)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().scaledLayoutParams()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).scaledLayoutParams()

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        super.generateLayoutParams(c, attrs).scaledLayoutParams()

    /**
     * Here width and height belong to the params, while orientation and the space getters read the
     * manager; e.g. 1000 px wide, 20 px padding each side, ratio 0.5 gives (960 × 0.5).toInt() =
     * 480.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> width = (horizontalSpace * ratio).toInt()
            VERTICAL   -> height = (verticalSpace * ratio).toInt()
        }

        return this
    }

    /**
     * Reads the manager's current size when params are generated, not at each layout pass.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
