/*
 * LinearLayout whose content is clipped to rounded corners.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The 16 dp radius is converted to pixels by density, and clipToOutline cuts the background
     * and the children to that shape on all four corners.
     */
    init {
        outlineProvider = RoundedCornersOutlineProvider(radius = CORNER_RADIUS_DP * resources.displayMetrics.density)
        clipToOutline = true
    }

    private companion object {
        const val CORNER_RADIUS_DP = 16
    }
}
