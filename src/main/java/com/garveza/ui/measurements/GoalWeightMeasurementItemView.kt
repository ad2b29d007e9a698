/*
 * A measurement row for goal weight: it hides the icon, shows a single value with its unit label,
 * hides the previous-value block, and does nothing when history is opened.
 */
package com.garveza.ui.measurements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garveza.extensions.setVisibleOrGone

class GoalWeightMeasurementItemView : MeasurementItemView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not shift.
        ivIcon.visibility = View.INVISIBLE
    }

    fun setupCurrent(goalWeight : Float) {
        // The lambda sets the unit label from the unit's dimension and returns the format used for
        // the number.
        tvCurrentValue.setValue(goalWeight, unit, false) {
            tvCurrentUnit.text = it.dimension.getLabel(context)
            it.getMeasureFormat(context, false)
        }

        tvCurrentUnit.isEnabled = true
        tvCurrentValue.setVisibleOrGone(true)
        vPrevHolder.setVisibleOrGone(false)
    }

    override fun openHistory() {
    }
}
