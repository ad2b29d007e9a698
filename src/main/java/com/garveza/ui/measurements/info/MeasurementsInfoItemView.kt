/*
 * Renders one measurement row: a program day or week label, a long date, and either a formatted
 * value with its unit or a disabled zero placeholder. All three constructors run init, which
 * inflates the layout into this LinearLayout and caches the child views. The setters depend on
 * those cached views, so they only work after construction. Enabled state marks whether the row
 * belongs to the current program.
 */
package com.garveza.ui.measurements.info

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.MeasureTextView
import java.util.Calendar

class MeasurementsInfoItemView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var tvDayOfProgram: TextView

    private lateinit var tvDate: TextView

    private lateinit var tvValue: MeasureTextView

    private lateinit var tvUnit: TextView

    private lateinit var tvZeroValue: MeasureTextView

    private lateinit var tvZeroUnit: TextView

    private var unit: Dimension = Dimension.NONE

    private fun init() {
        // Inflating with this as the root attaches the layout's children to this view and returns
        // it, so the findViewById lookups below find them.
        val view = inflate(context, R.layout.view_measurement_info_item, this)
        tvDayOfProgram = view.findViewById(R.id.tvDayOfProgram)
        tvDate = view.findViewById(R.id.tvDate)
        tvValue = view.findViewById(R.id.tvValue)
        tvUnit = view.findViewById(R.id.tvUnit)
        tvZeroValue = view.findViewById(R.id.tvZeroValue)
        tvZeroUnit = view.findViewById(R.id.tvZeroUnit)
    }

    fun setValue(value: Float?, unit: Dimension) {
        this.unit = unit

        // A null value shows the zero pair in place of the value pair. The two pairs are never
        // visible at the same time.
        if (value == null) {
            tvZeroValue.setValue(0f, unit, false) {
                tvZeroUnit.text = it.dimension.getLabel(context)
                "0"
            }
            tvValue.setVisibleOrGone(false)
            tvUnit.setVisibleOrGone(false)
            tvZeroValue.setVisibleOrGone(true)
            tvZeroUnit.setVisibleOrGone(true)
            // These views stay disabled for a null value even when setIsCurrentProgram ran first,
            // as it does in InfoAdapter's bind.
            tvZeroValue.isEnabled = false
            tvZeroUnit.isEnabled = false
        } else {

            // The block sets the unit label from the dimension and returns the text built by
            // getMeasureFormat without precise formatting.
            tvValue.setValue(value, unit, false) {
                tvUnit.text = it.dimension.getLabel(context)
                it.getMeasureFormat(context, false)
            }

            tvValue.setVisibleOrGone(true)
            tvUnit.setVisibleOrGone(true)
            tvZeroValue.setVisibleOrGone(false)
            tvZeroUnit.setVisibleOrGone(false)
        }
    }

    fun setDayOfProgram(day: Int) {
        if (day == 0) {
            tvDayOfProgram.text = context.getString(R.string.first_day)
        } else {
            // Uses integer division into whole weeks. For example, day 10 gives week 1 and the
            // first-week string, while day 30 gives week 4 and the n_week string filled with "4".
            val week = (day / 7).coerceAtLeast(1)

            val text = when (week) {
                1 -> context.getString(R.string.first_week)
                2 -> context.getString(R.string.second_week)
                3 -> context.getString(R.string.third_week)
                else -> context.getString(R.string.n_week, week.toString())
            }

            tvDayOfProgram.text = text
        }
    }

    fun setDate(date: Calendar) {
        tvDate.text = formatDayMonthLong(date)
    }

    /**
     * Sets the enabled state on every text view, the zero pair included, but does not change which
     * views are visible.
     */
    fun setIsCurrentProgram(isCurrent: Boolean) {
        tvDate.isEnabled = isCurrent
        tvDayOfProgram.isEnabled = isCurrent
        tvValue.isEnabled = isCurrent
        tvUnit.isEnabled = isCurrent
        tvZeroValue.isEnabled = isCurrent
        tvZeroUnit.isEnabled = isCurrent
    }

}
