/*
 * Displays a list of weight changes as an animated line chart that switches to a scrolling view
 * when there are more than five points. setData and resumeAnimation store the values, and
 * adjustChartData builds the data set only while the view is resumed. adjustChartData sets up the
 * renderer, the touch handling, the double-row x-axis, the axis ranges and the entry animation.
 * The animate flag is raised by setData and resumeAnimation and cleared at the end of each build,
 * so resume rebuilds only after new data or a resumeAnimation call. pause clears the resumed state
 * and stops the renderer's animation.
 */
package com.garveza.ui.custom.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.garveza.App
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem
import com.garveza.extensions.dp

class LineChart : BarLineChartBase<LineData>,LineDataProvider {

    private val values = mutableListOf<Float>()
    private var animate = false
    private var resumed = false

    private var chartRenderer: CustomLineChartRenderer? = null

    private var callback: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Starts with the library line renderer; adjustChartData later replaces it with
     * CustomLineChartRenderer.
     */
    override fun init() {
        super.init()
        clipToPadding = false
        mRenderer = LineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun getLineData(): LineData {
        return mData
    }

    override fun onDetachedFromWindow() {
        // releases the bitmap in the renderer
        if (mRenderer != null && mRenderer is LineChartRenderer) {
            (mRenderer as LineChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }

    fun setData(diffs: List<Float>?) {
        values.clear()
        val diffsResult = diffs?.toMutableList() ?: listOf()
        values.addAll(diffsResult)
        animate = true
        // When paused, the values are only stored and the build waits for resume.
        if (resumed) adjustChartData(diffsResult)
    }

    fun resumeAnimation() {
        animate = true
        if (resumed && values.isNotEmpty()) adjustChartData(values)
    }

    private fun adjustChartData(diffsOriginal: List<Float>) {
        if (diffsOriginal.isEmpty()) return
        // Throws if the app instance or its settings storage is null.
        val measureSystem = App.instance?.settingsStorage?.getMeasureSystem()!!
        // Non-metric values are divided by 0.454 before use.
        val diffs = diffsOriginal.map { if (measureSystem == MeasureSystem.METRIC) it else it / 0.454f }
        val values = ArrayList<Entry>()
        val labels = mutableListOf<String>()
        // At least four label slots are made even for fewer points, so the axis always shows four
        // positions.
        val size = if (diffs.size < 4) 4 else diffs.size
        val analyzeMin = diffs.minOrNull()!!
        val analyzeMax = diffs.maxOrNull()!!
        val delta = analyzeMax - analyzeMin
        // Shifting by min minus delta puts the lowest point at delta and the highest at twice
        // delta. For example, 2, 5 and 3 give delta 3, shift -1 and plotted values 3, 6 and 4.
        val adaptiveValue = analyzeMin - delta

        for (i in 0 until size) {
            if (i < diffs.size) {
                val floatValue = diffs[i]
                values.add(Entry(i.toFloat(), floatValue - adaptiveValue))
            }
            labels.add(if (i == 0) context.getString(R.string.label_first_day) else context.getString(R.string.formatter_week_short, i.toString()))
        }

        val set1 = LineDataSet(values, "DataSet 1")
        set1.lineWidth = 2f
        set1.circleRadius = 5f
        set1.circleHoleRadius = 3f
        set1.color = context.getColor(R.color.chart_line_color)
        set1.circleColor = context.getColor(R.color.chart_circle_color)
        set1.highLightColor = Color.BLACK
        set1.setDrawValues(false)
        set1.setDrawHighlightIndicators(false)
        set1.setDrawVerticalHighlightIndicator(false)
        set1.setDrawIcons(true)

        val dataSets = mutableListOf<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)

        chartRenderer = CustomLineChartRenderer(context, this, mAnimator, viewPortHandler)
        renderer = chartRenderer

        val chart = this
        // Only a finger lifted inside the renderer's active area runs the callback and is
        // consumed. Any other event returns false and goes on to the chart's own touch handling.
        this@LineChart.setOnTouchListener { _, me ->
            if (me.action == MotionEvent.ACTION_UP && chartRenderer!!.isInActiveTouch(me)) {
                callback?.invoke()
                chart.performClick()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        this@LineChart.setData(data)

        // Установка кастомного рендера для оси X
        val dimension = if (measureSystem == MeasureSystem.METRIC) Dimension.KILO else Dimension.POUNDS
        // Gets the shifted entries, which the axis formatter can use because differences ignore
        // the shift.
        this@LineChart.setXAxisRenderer(
            DoubleXLabelAxisRenderer(
                context,
                this@LineChart.viewPortHandler,
                this@LineChart.xAxis,
                this@LineChart.getTransformer(YAxis.AxisDependency.LEFT),
                values,dimension
            )
        )
        // Отключаем отображение левой и правой осей Y
        this@LineChart.axisLeft.isEnabled = false
        this@LineChart.axisRight.isEnabled = false

        // Включаем и настраиваем ось X
        this@LineChart.xAxis.isEnabled = true
        // BOTH_SIDED makes the custom renderer draw both label rows.
        this@LineChart.xAxis.position = XAxis.XAxisPosition.BOTH_SIDED
        this@LineChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        this@LineChart.xAxis.setDrawGridLines(false)
        this@LineChart.xAxis.granularity = 1f
        this@LineChart.xAxis.setDrawLabels(true)
        this@LineChart.xAxis.setDrawAxisLine(false)

        val bodyScaleBottomDescTxtSize = 12f
        // The top of the axis is three times delta, so in the example it is 9 and the line fills
        // the middle third. When all values are equal, every point is 0 and the range becomes -0.5
        // to 4.
        val axisMaxValue = analyzeMax - adaptiveValue + delta
        this@LineChart.axisLeft.axisMinimum = if (axisMaxValue == 0f) -.5f else 0f
        this@LineChart.axisLeft.axisMaximum = if (axisMaxValue == 0f) 4f else axisMaxValue
        val bodyFont = ResourcesCompat.getFont(context, R.font.inter_bold)
        this@LineChart.xAxis.typeface = bodyFont
        this@LineChart.xAxis.textSize = bodyScaleBottomDescTxtSize
        this@LineChart.xAxis.textColor = ContextCompat.getColor(context, R.color.chart_label_color)
        this@LineChart.description.isEnabled = false
        this@LineChart.legend.isEnabled = false
        this@LineChart.setDrawBorders(false)
        this@LineChart.isScaleXEnabled = false
        this@LineChart.isScaleYEnabled = false
        this@LineChart.setPinchZoom(false)
        this@LineChart.isDoubleTapToZoomEnabled = false
        // Up to four points use axis slots 0 to 3, five points use slots 0 to 4, and more points
        // keep a three-unit window that scrolls.
        if (diffs.size < 5) {
            this@LineChart.xAxis.setLabelCount(4)
            this@LineChart.xAxis.axisMaximum = 3f
        } else if (diffs.size == 5) {
            this@LineChart.xAxis.setLabelCount(5)
            this@LineChart.xAxis.axisMaximum = 4f
        } else {
            this@LineChart.xAxis.setLabelCount(4)
            this@LineChart.xAxis.resetAxisMaximum()
            this@LineChart.setVisibleXRangeMaximum(3f)
        }
        this@LineChart.setExtraOffsets(10.dp, 10.dp, 10.dp, 10.dp)
        animate = false
        if (diffs.size > 5) {
            // For example, 8 points scroll for 800 ms.
            val animateTo = (diffs.size - 4) * 200
            this@LineChart.moveViewTo(0f, 0f, YAxis.AxisDependency.RIGHT)
            // Posting runs the animated scroll after the view has been laid out, starting from the
            // left edge set just before.
            this@LineChart.post {
                this@LineChart.moveViewToAnimated(this@LineChart.lineData.xMax - 3, 0f, YAxis.AxisDependency.RIGHT, animateTo.toLong())
                this@LineChart.chartRenderer?.startAnimation(200)
            }
        } else {
            // The points animate in over about one second in total; the early return on empty
            // input rules out division by zero.
            this@LineChart.chartRenderer?.startAnimation(1000 / diffs.size)
        }
    }

    fun setOnActiveBarCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun resume() {
        resumed = true
        // A resume without new data since the last build does nothing, because the build clears
        // animate.
        if (values.isNotEmpty() && animate) adjustChartData(values)
    }

    fun pause() {
        resumed = false
        chartRenderer?.stopAnimation()
    }
}
