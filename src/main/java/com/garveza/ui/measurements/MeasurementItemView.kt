/*
 * Shows one body-measurement row with a title, the current value and its unit, and an optional
 * second value. init reads the title and unit from XML attributes, inflates the row layout and
 * wires the clicks: the whole view and the icon go through openHistory to the info listener, while
 * the title and the input area call the input listener. setValues picks a mode from the metric's
 * current, last and first entries. In one mode it shows the current value with the previous one;
 * in the other it shows the change since the first entry with the current value. Both listeners
 * are optional, so clicks do nothing until they are set.
 */
package com.garveza.ui.measurements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.MetricState
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.sameDay
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.MeasureTextView
import com.garveza.utils.OnSingleClickListener

open class MeasurementItemView: LinearLayout {

    /**
     * Unit used to format both values; it stays NONE until init reads the attribute.
     */
    protected var unit: Dimension = Dimension.NONE

    protected open fun init(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MeasurementItemView)

        clipChildren = false
        clipToPadding = false

        val title = array.getString(R.styleable.MeasurementItemView_itemTitle)
        val unitInt = array.getInt(R.styleable.MeasurementItemView_measurementUnit, 0)
        // The attribute integer is used as an index into Dimension.values(), so the default 0 maps
        // to the first constant, and a value outside the enum's range throws.
        unit = Dimension.values()[unitInt]

        // All attribute values are read above, before recycle; the TypedArray must not be used
        // after this call.
        array.recycle()

        // Inflating with this as the parent attaches the layout to this view, so findViewById on
        // the result finds the child views.
        View.inflate(context, R.layout.view_measurement_item, this).apply {
            ivIcon = findViewById(R.id.ivIcon)
            tvTitle = findViewById(R.id.tvTitle)
            vgInputHolder = findViewById(R.id.vgInputHolder)
            vCurrentHolder = findViewById(R.id.vCurrentHolder)
            tvCurrentValue = findViewById(R.id.tvCurrentValue)
            tvCurrentUnit = findViewById(R.id.tvCurrentUnit)
            vPrevHolder = findViewById(R.id.prevValueHolder)
            tvPrevValue = findViewById(R.id.tvPrevValue)
            tvPrevUnit = findViewById(R.id.tvPrevUnit)
        }

        tvTitle.text = title

        setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openHistory()
            }
        })

        ivIcon.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openHistory()
            }
        })

        tvTitle.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Clicking the title opens value input, not history, even though the parent view's
                // click opens history.
                inputListener?.invoke()
            }
        })

        vgInputHolder.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                inputListener?.invoke()
            }
        })

    }

    /**
     * All views are assigned in init, which every constructor calls; reading them earlier throws.
     * Subclasses can reach the protected ones.
     */
    protected lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var vgInputHolder: ViewGroup
    private lateinit var vCurrentHolder: ViewGroup
    protected lateinit var tvCurrentValue: MeasureTextView
    protected lateinit var tvCurrentUnit: TextView
    protected lateinit var vPrevHolder: ViewGroup
    private lateinit var tvPrevValue: MeasureTextView
    private lateinit var tvPrevUnit: TextView

    // open history listener property
    private var infoListener: (() -> Unit)? = null
    // input value listener property
    private var inputListener: (() -> Unit)? = null

    fun setValues(type: MeasureType, metricState: MetricState) {
        val current = metricState.current
        val last = metricState.last
        val first = metricState.first

        // For weight with no recorded first or current weight, the metric's own weight is used as
        // the current value.
        if (type == MeasureType.WEIGHT && first?.weight == null && current.weight == null)
            current.weight = metricState.weight

        // Shows current with last unless current and first are both filled, on different days, and
        // this is not a new value on a day other than last's. Example: first filled last month,
        // current filled today, newValue false gives the difference mode.
        if (!current.isMeasurementFilled() || first == null || !first.isMeasurementFilled() || sameDay(current.date, first.date)
                || (metricState.newValue && !sameDay(current.date, last?.date))) {

           current.let {
               if (sameDay(current.date, last?.date)) { // show only current
                   setupCurrent(it.get(type), null)
               } else { // show current + previous
                   setupCurrent(it.get(type), last?.get(type))
               }
           }

        } else { // show difference to first + current
            // Non-null assertions: this branch runs only when current and first both passed
            // isMeasurementFilled.
            setupDiffs(current.get(type)!!, first.get(type)!!)
        }

        // Re-measures the input area after its text has changed.
        vgInputHolder.requestLayout()
    }

    fun setOnInfoClickListener(listener: () -> Unit) {
        infoListener = listener
    }

    fun setOnInputClickListener(listener: () -> Unit) {
        inputListener = listener
    }

    /**
     * Shows current value vs previous value
     * current value: show as primary text
     * if previous value set: show as additional text
     */
    private fun setupCurrent(cur: Float?, prev: Float?) {
        // The lambda sets the unit label and returns the format to use; a null value is shown as
        // 0.
        tvCurrentValue.setValue(cur ?: 0f, unit, false) { tvCurrentUnit.text = it.dimension.getLabel(context) ; it.getMeasureFormat(context, false) }
        vPrevHolder.visibility = if (prev != null) View.VISIBLE else View.GONE
        tvPrevValue.setValue(prev ?: 0f, unit, false) { tvPrevUnit.text = it.dimension.getLabel(context) ; it.getMeasureFormat(context, false) }
    }

    /**
     * Shows current value vs initial value
     * difference between them: show as a primary text
     * current value: show as additional text
     */
    private fun setupDiffs(cur: Float, prev: Float) {
        tvCurrentValue.setVisibleOrGone(true)
        // The difference is current minus first: current 70 and first 72 show -2, using the format
        // flagged true.
        tvCurrentValue.setValue(cur - prev, unit, false) { tvCurrentUnit.text = it.dimension.getLabel(context); it.getMeasureFormat(context, true) }
        vPrevHolder.setVisibleOrGone(true)
        tvPrevValue.setValue(cur, unit, false) { tvPrevUnit.text = it.dimension.getLabel(context) ; it.getMeasureFormat(context, false)}
    }

    protected open fun openHistory() {
        infoListener?.invoke()
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

}
