/*
 * Draws the x-axis labels for the line chart, and when the axis is set to both sides it draws two
 * rows: week labels below the plot and weight-change labels above it. renderAxisLabels styles the
 * shared label paint and picks baselines by axis position, then calls drawLabels, drawLabelsTop or
 * both. Both row drawers build a slot for every entry, pad up to the axis label count, convert the
 * slots to pixels, and pass each label to drawStateLabel. drawStateLabel greys out slots that have
 * no entry. The upper row's text comes from the private formatter, which turns the entries' y
 * values into steps from one point to the next.
 */
package com.garveza.ui.custom.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.extensions.dp
import com.garveza.extensions.prettySignedFormat
import com.garveza.extensions.roundOneDecimal

class DoubleXLabelAxisRenderer(
   private val context: Context,
   viewPortHandler: ViewPortHandler?,
   xAxis: XAxis?,
   trans: Transformer?,
   private val values: List<Entry>,
   private val dimension: Dimension
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun renderAxisLabels(c: Canvas) {

        // Returns before the paint is changed, so a disabled axis leaves the shared paint as it
        // was.
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) return
        
        val yoffset = mXAxis.yOffset

        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.color = mXAxis.textColor

        // The point comes from the library pool and is released at the end, so every branch must
        // fall through to the recycle call and not return early.
        val pointF: MPPointF = MPPointF.getInstance(0f, 0f)
        when (mXAxis.position) {
            // An anchor y of 1.0 aligns the text bottom to the given position and 0.0 aligns its
            // top, so top rows grow upward and bottom rows grow downward.
            XAxis.XAxisPosition.TOP -> {
                pointF.x = 0.5f
                pointF.y = 1.0f
                drawLabels(c, mViewPortHandler.contentTop() - yoffset, pointF)
            }
            XAxis.XAxisPosition.TOP_INSIDE -> {
                pointF.x = 0.5f
                pointF.y = 1.0f
                drawLabels(c, mViewPortHandler.contentTop() + yoffset + mXAxis.mLabelRotatedHeight, pointF)
            }
            XAxis.XAxisPosition.BOTTOM -> {
                pointF.x = 0.5f
                pointF.y = 0.0f
                drawLabels(c, mViewPortHandler.contentBottom() + yoffset, pointF)
            }
            XAxis.XAxisPosition.BOTTOM_INSIDE -> {
                pointF.x = 0.5f
                pointF.y = 0.0f
                drawLabels(c, mViewPortHandler.contentBottom() - yoffset - mXAxis.mLabelRotatedHeight, pointF)
            }
            else -> {
                // BOTH_SIDED falls here: the upper row gets the change labels and grid lines from
                // drawLabelsTop, and the lower row gets the axis formatter's labels.
                pointF.x = 0.5f
                pointF.y = 1.0f
                drawLabelsTop(c, mViewPortHandler.contentTop() - yoffset, pointF, mViewPortHandler)
                pointF.x = 0.5f
                pointF.y = 0.0f
                drawLabels(c, mViewPortHandler.contentBottom() + yoffset, pointF)
            }
        }
        MPPointF.recycleInstance(pointF)
    }

    // Formats the difference between the value at the given index and the previous one
    private val formatter = object : ValueFormatter() {
        // Example with y values 80.0, 79.5 and 78.2 and input 2: the steps are 0, -0.5 and -1.3,
        // so it returns -1.3 with the unit label. Index 0 always yields 0. values must not be
        // empty, because values[0] is read before the bounds check.
        override fun getFormattedValue(value: Float): String {
            var lastValue: Float = values[0].y
            // A slot past the last entry shows a zero value with its unit.
            if (value.toInt() >= values.size) return dimension.concatValue(context, "0")!!
            val diff = (0..value.toInt()).map {
                val result = roundOneDecimal(values[it].y - lastValue)
                // The running value is rounded the same way as the step, so each step is the
                // difference of rounded neighbours.
                lastValue = roundOneDecimal(values[it].y)
                result
            }
            val outputValue = diff.lastOrNull() ?: 0f
            return "${outputValue.prettySignedFormat()} ${dimension.getLabel(context)}"
        }
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
        val positions = ArrayList<Float>()
        // Positions are stored as (x, 0) pairs in one flat array, so the loop below steps by 2 and
        // i / 2 is the slot index.
        for (i in values.indices) {
            positions.add(i.toFloat())
            positions.add(0f)
        }
        // Pads with empty slots when there are fewer entries than labels, for example 2 entries
        // and 4 labels gives slots 2 and 3.
        for (i in values.size until mXAxis.labelCount) {
            positions.add(i.toFloat())
            positions.add(0f)
        }
        val positionsArray = positions.toFloatArray()
        // Converts the array in place from chart values to pixels, so afterwards only the x
        // components are used.
        mTrans.pointValuesToPixel(positionsArray)
        var i = 0
        while (i < positionsArray.size) {
            var xPos = positionsArray[i]
            val label = mXAxis.valueFormatter.getAxisLabel(i / 2f, mXAxis)
            if (mXAxis.isAvoidFirstLastClippingEnabled) {
                // Only the last slot is shifted left by half its width, and only when it is wider
                // than twice the right offset and would pass the chart edge. The first label is
                // always pushed right by half its width.
                if ((i / 2) == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                    if (width > mViewPortHandler.offsetRight() * 2f && xPos + width > mViewPortHandler.chartWidth) xPos -= width / 2f
                } else if (i == 0) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                    xPos += width / 2f
                }
            }
            drawStateLabel(
                c,
                label,
                xPos,
                pos,
                anchor,
                labelRotationAngleDegrees,
                i / 2 < values.size
            )
            i += 2
        }
    }

    private fun drawStateLabel(
        c: Canvas,
        formatterLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        labelRotationAngleDegrees: Float,
        enabled: Boolean
    ) {
        // A slot with no entry gets a new paint that copies the font and size but uses the
        // disabled colour, so the shared paint is never changed.
        if (enabled) Utils.drawXAxisValue(c, formatterLabel, x, y, mAxisLabelPaint, anchor, labelRotationAngleDegrees)
        else {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.typeface = mAxisLabelPaint.typeface
            paint.textSize = mAxisLabelPaint.textSize
            paint.color = ContextCompat.getColor(context, R.color.chart_label_color_disabled)
            Utils.drawXAxisValue(c, formatterLabel, x, y, paint, anchor, labelRotationAngleDegrees)
        }
    }

    /**
     * Works the same as drawLabels, but takes its text from the private formatter instead of the
     * axis formatter, and draws a vertical grid line through each slot.
     */
    private fun drawLabelsTop(
        c: Canvas,
        pos: Float,
        anchor: MPPointF,
        mViewPortHandler: ViewPortHandler
    ) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
        val positions = ArrayList<Float>()
        for (i in values.indices) {
            positions.add(i.toFloat())
            positions.add(0f)
        }
        for (i in values.size until mXAxis.labelCount) {
            positions.add(i.toFloat())
            positions.add(0f)
        }
        val positionsArray = positions.toFloatArray()
        mTrans.pointValuesToPixel(positionsArray)
        var i = 0
        while (i < positionsArray.size) {
            var xPos = positionsArray[i]
            val label = formatter.getFormattedValue(i / 2f)
            if (mXAxis.isAvoidFirstLastClippingEnabled) {
                if ((i / 2) == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                    if (width > mViewPortHandler.offsetRight() * 2f && xPos + width > mViewPortHandler.chartWidth) xPos -= width / 2f
                } else if (i == 0) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                    xPos += width / 2f
                }
            }
            drawStateLabel(
                c,
                label,
                xPos,
                pos,
                anchor,
                labelRotationAngleDegrees,
                i / 2 < values.size
            )
            val paintColor = Paint()
            paintColor.color = ContextCompat.getColor(context, R.color.chart_grid_line_color)
            paintColor.style = Paint.Style.STROKE
            paintColor.strokeWidth = 1.dp
            // Each line runs from the top to the bottom of the content area at the slot's
            // unshifted x, so it stays on the data point even when the label is moved.
            c.drawLine(positionsArray[i], mViewPortHandler.contentTop(), positionsArray[i], mViewPortHandler.contentBottom(), paintColor)
            i += 2
        }
    }
}
