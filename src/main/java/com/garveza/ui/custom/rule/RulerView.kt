/*
 * Draws a horizontal ruler from minValue to maxValue, with a tick every indicatorStep and a long
 * tick plus a unit-formatted label at each whole value, and converts between scroll offsets and
 * ruler values. parseAttr reads the XML attributes, then init applies them to the paints.
 * onMeasure sizes the view so the whole range fits with half a screen of padding on each side, and
 * onDraw walks the range using those paddings. A scrolling container maps its scrollX through
 * getCurrentValue and getScrollPosition.
 */
package com.garveza.ui.custom.rule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.extensions.getActivity
import com.garveza.extensions.getDp
import com.garveza.extensions.getScreenWidth
import com.garveza.extensions.getSp
import java.math.BigDecimal

class RulerView : View {

    private val mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Value distance between neighbouring ticks; five steps make one whole unit, so every fifth
     * tick is long.
     */
    val indicatorStep = 0.2f
    private var minValue = 0f
    private var maxValue = 100f

    /**
     * Set in onMeasure and read by every draw method and the position helpers, so pixel positions
     * depend on a completed measure pass.
     */
    private var startPadding = 0
    private var endPadding = 0

    private var mTextColor = Color.WHITE
    private var mIndicatorColor = Color.WHITE
    private var mTextSize = getSp(17).toFloat()
    /**
     * Tick stroke width in pixels; readable from outside but set only from XML attributes.
     */
    var indicatorWidth = 4f
        private set
    /**
     * Pixel distance between neighbouring ticks, i.e. the width one indicatorStep of value
     * occupies.
     */
    var indicatorIntervalWidth = getDp(14).toFloat()
        private set
    /**
     * Both tick heights stay 0 unless the matching XML attribute is present.
     */
    private var mLongIndicatorHeight = 0
    private var mShortIndicatorHeight = 0
    private var topPadding = 0
    private var bottomPadding = 0

    /**
     * Chooses how drawValueText formats labels; can be changed at runtime through setUnit.
     */
    private var unit = Dimension.NONE

    /**
     * @param context A Context object to retrieve the Context Theme
     */
    constructor(context: Context) : super(context) {
        // No attributes are read when built from code, so the field initial values are what init
        // applies to the paints.
        parseAttr(null)
        init()
    }

    /**
     * @param context  A Context object to retrieve the Context Theme
     * @param attrs    attributes parsed from xml
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        parseAttr(attrs)
        init()
    }

    /**
     * @param context  A Context object to retrieve the Context Theme
     * @param attrs    attributes parsed from xml
     * @param defStyle default style attribute
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        parseAttr(attrs)
        init()
    }

    /**
     * parse attr
     *
     * @param attrs
     */
    private fun parseAttr(attrs: AttributeSet?) {
        if (attrs == null) return
        // Each field is overwritten only when its attribute is present, so missing attributes keep
        // the field initial values.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.RulerView, 0, 0)

        try {
            if (arr.hasValue(R.styleable.RulerView_textColor))
                mTextColor = arr.getColor(R.styleable.RulerView_textColor, Color.WHITE)

            if (arr.hasValue(R.styleable.RulerView_textSize))
                mTextSize = arr.getDimensionPixelSize(R.styleable.RulerView_textSize, getSp(17).toInt()).toFloat()

            if (arr.hasValue(R.styleable.RulerView_indicatorColor))
                mIndicatorColor = arr.getColor(R.styleable.RulerView_indicatorColor, Color.WHITE)

            if (arr.hasValue(R.styleable.RulerView_indicatorWidth))
                indicatorWidth = arr.getDimensionPixelSize(R.styleable.RulerView_indicatorWidth, 4).toFloat()

            if (arr.hasValue(R.styleable.RulerView_indicatorIntervalWidth))
                indicatorIntervalWidth =
                    arr.getDimensionPixelSize(R.styleable.RulerView_indicatorIntervalWidth, 4).toFloat()

            if (arr.hasValue(R.styleable.RulerView_rulerHeight))
                mLongIndicatorHeight =
                    arr.getDimensionPixelSize(R.styleable.RulerView_rulerHeight, getDp(35).toInt())

            if (arr.hasValue(R.styleable.RulerView_indicatorHeight))
                mShortIndicatorHeight =
                    arr.getDimensionPixelSize(R.styleable.RulerView_indicatorHeight, getDp(35).toInt())

            if (arr.hasValue(R.styleable.RulerView_topPadding))
                topPadding = arr.getDimensionPixelSize(R.styleable.RulerView_topPadding, getDp(10).toInt())

            if (arr.hasValue(R.styleable.RulerView_bottomPadding))
                bottomPadding = arr.getDimensionPixelSize(R.styleable.RulerView_bottomPadding, getDp(10).toInt())

            if (arr.hasValue(R.styleable.RulerView_minValue))
                minValue = arr.getFloat(R.styleable.RulerView_minValue, 0f)

            if (arr.hasValue(R.styleable.RulerView_maxValue))
                maxValue = arr.getFloat(R.styleable.RulerView_maxValue, 100f)

            if (arr.hasValue(R.styleable.RulerView_unit))
                // The XML integer is used as an index into the Dimension constants in declaration
                // order.
                unit = Dimension.values()[arr.getInt(R.styleable.RulerView_unit, 0)]

            // Applies the range read above and schedules a redraw.
            setValueRange(minValue, maxValue)
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            arr.recycle()
        }
    }

    /**
     * init
     */
    fun init() {
        // Runs after parseAttr so the paints pick up XML colours, text size and stroke width.
        refreshPaint()
    }

    /**
     * refresh paint
     */
    private fun refreshPaint() {

        mIndicatorPaint.color = mIndicatorColor
        mIndicatorPaint.strokeWidth = indicatorWidth
        mIndicatorPaint.style = Paint.Style.STROKE

        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize
        mTextPaint.textAlign = Paint.Align.CENTER

        // requestLayout is needed besides invalidate because text size feeds the measured height.
        invalidate()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        // BigDecimal is built from the float's string so that repeated addition of 0.2 stays exact
        // in decimal and lands on whole values; for example, 0 to 2 visits 0, 0.2 … 2.0, eleven
        // ticks.
        var currentValue = BigDecimal(minValue.toString())
        val max = BigDecimal(maxValue.toString())

        while (currentValue <= max) {

            // A zero remainder after division by one marks a whole value, which gets a long tick
            // and a label; the offset from minValue's whole part is passed as an integer.
            if (currentValue.remainder(BigDecimal.ONE) == BigDecimal(0.0.toString())) {
                drawLongIndicator(canvas, currentValue.toInt() - minValue.toInt())
                drawValueText(canvas, currentValue.toInt() - minValue.toInt())
            } else {
                drawSmallIndicator(canvas, currentValue.toFloat() - minValue)
            }
            currentValue += BigDecimal(indicatorStep.toString())
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Half the screen width on each side so the first and last values can reach the center.
        startPadding = context.getActivity()?.run {
            this.getScreenWidth()
        } ?: View.MeasureSpec.getSize(widthMeasureSpec)
        startPadding /= 2
        endPadding = startPadding

        // One indicatorIntervalWidth per step. Example: range 0..100, step 0.2 and interval 14 px
        // give 500 steps, 7000 px, plus both paddings.
        val width = (maxValue - minValue) * indicatorIntervalWidth / indicatorStep + startPadding + endPadding
        val textHeight = mTextPaint.fontMetrics.descent - mTextPaint.fontMetrics.ascent
        // Height stacks the long tick, both paddings, one line of text and 4 dp of extra space.
        val height = mLongIndicatorHeight + topPadding + bottomPadding + textHeight + getDp(4)

        setMeasuredDimension(width.toInt(), height.toInt())
    }

    /**
     * draw small indicator
     *
     * @param canvas
     * @param currentValue offset of the value from the minimum value
     */
    private fun drawSmallIndicator(canvas: Canvas, currentValue: Float) {
        // Dividing the offset by the step gives the tick index, and multiplying by the interval
        // gives pixels; offset 0.4 with a 14 px interval is index 2, 28 px right of startPadding.
        val position = startPadding + (indicatorIntervalWidth * currentValue / indicatorStep)
        // The short tick is centred vertically on the long tick's band, starting half the height
        // difference below its top.
        canvas.drawLine(
            position,
            (topPadding + mLongIndicatorHeight / 2 - mShortIndicatorHeight / 2).toFloat(),
            position,
            (topPadding + mLongIndicatorHeight / 2 - mShortIndicatorHeight / 2 + mShortIndicatorHeight).toFloat(),
            mIndicatorPaint
        )
    }

    /**
     * draw long indicator
     *
     * @param canvas
     * @param currentValue offset of the value from the whole part of the minimum value
     */
    private fun drawLongIndicator(canvas: Canvas, currentValue: Int) {
        val position = startPadding + (indicatorIntervalWidth * (currentValue - (minValue - minValue.toInt())) / indicatorStep)
        canvas.drawLine(position, topPadding.toFloat(), position, (topPadding + mLongIndicatorHeight).toFloat(), mIndicatorPaint)
    }

    /**
     * draw value text
     *
     * @param canvas
     * @param currentValue offset of the value from the whole part of the minimum value
     */
    private fun drawValueText(canvas: Canvas, currentValue: Int) {
        // Adds minValue back to the offset to recover the whole value shown in the label.
        val concatValue = unit.concatValue(context, (minValue.toInt() + currentValue).toString())!!
        val textHeight = mTextPaint.fontMetrics.descent - mTextPaint.fontMetrics.ascent
        val heightOffset = mLongIndicatorHeight + bottomPadding + textHeight
        val position = startPadding + indicatorIntervalWidth * (currentValue - (minValue - minValue.toInt())) / indicatorStep

        // The paint's CENTER alignment centres the label on its tick; the baseline sits
        // bottomPadding plus one text height below the long tick.
        canvas.drawText(concatValue, position, topPadding + heightOffset, mTextPaint)
    }

    /**
     * set minimum and maximum values
     *
     * @param minValue the minimum value of the ruler
     * @param maxValue the maximum value of the ruler
     */
    fun setValueRange(minValue: Float, maxValue: Float) {
        // The range also sets the measured width, so a new measure pass is requested as well.
        this.minValue = minValue
        this.maxValue = maxValue
        invalidate()
        requestLayout()
    }

    /**
     * get the ruler value at the given scroll position
     *
     * @param scrollX the current X position of the ruler
     * @return float, the value of the current scroll position
     */
    fun getCurrentValue(scrollX: Int): Float {
        // Inverse of getScrollPosition: scrollX 70 with a 14 px interval and step 0.2 gives 1.0
        // above minValue. Results outside the range are clamped to its ends.
        val value = minValue + (scrollX / indicatorIntervalWidth * indicatorStep)
        return when {
            value < minValue -> minValue
            value > maxValue -> maxValue
            else -> value
        }
    }

    /**
     * Gives the scroll offset that brings a value's tick to startPadding; 1.0 above minValue with
     * a 14 px interval gives 70.
     */
    fun getScrollPosition(value: Float) = (value - minValue) * indicatorIntervalWidth / indicatorStep

    /**
     * Only the label text changes, so a redraw is enough.
     */
    fun setUnit(dimension: Dimension) {
        this.unit = dimension
        invalidate()
    }
}
