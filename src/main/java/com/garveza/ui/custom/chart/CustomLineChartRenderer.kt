/*
 * Draws an animated line chart on top of the chart library's line renderer. Lines and circles are
 * revealed entry by entry. startAnimation drives animatePhase (how many entries are shown) and
 * lineAnimValue (how far the newest segment has grown), and each redraw of drawLinear and
 * drawCircles reads both. A horizontal dashed guide is drawn under the circles. A pulsing halo
 * marks the last entry, and its bounds are kept in activeRect so isInActiveTouch can hit-test
 * taps. releaseBitmap cancels every animator this class owns.
 */
package com.garveza.ui.custom.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.garveza.R

import java.math.BigDecimal
import java.math.RoundingMode

class CustomLineChartRenderer(
    context: Context,
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One circle-bitmap cache per data set. A cache is created on the first draw of that set and
     * reused on later frames.
     */
    private val mImageCaches = HashMap<IDataSet<*>, DataSetImageCache>()
    private val mCirclesBuffer = FloatArray(2)

    private val mDashBuffer: FloatArray = FloatArray(4)
    private val dashLinePaint: Paint

    /**
     * Assumes the chart provider is also the View. It is used for resources and for redrawing from
     * animator callbacks.
     */
    private val chartView: View = chart as View
    private val circleDrawable = ContextCompat.getDrawable(chartView.context, R.drawable.circle)!!
    /**
     * The halo source image is rasterized once at the drawable's intrinsic size and rescaled each
     * frame.
     */
    private val circle = convertToBitmap(circleDrawable)
    private val paint = Paint()
    private val animatedColor = ContextCompat.getColor(chartView.context, R.color.accent)

    /**
     * Bounds of the halo last drawn in screen pixels. It stays empty until the last entry's halo
     * has been drawn once.
     */
    private val activeRect = RectF()

    /**
     * The bounds test is strict, so a tap exactly on an edge does not count. It returns false
     * while no halo has been drawn.
     */
    fun isInActiveTouch(event: MotionEvent): Boolean {
        if (activeRect.width() == 0F && activeRect.height() == 0F) return false
        return event.x > activeRect.left && event.x < activeRect.right && event.y > activeRect.top && event.y < activeRect.bottom
    }

    init {
        dashLinePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 1F
            color = context.getColor(R.color.chart_dash_line_color)
            pathEffect = DashPathEffect(floatArrayOf(10F, 20F), 0F)
        }
    }

    override fun releaseBitmap() {
        super.releaseBitmap()
        animator?.cancel()
        animator = null
        lineAnimator?.cancel()
        lineAnim?.cancel()
    }

    /**
     * Circles are drawn for entry indices 0 through animatePhase only, so they appear in step with
     * the growing line.
     */
    override fun drawCircles(c: Canvas) {
        var i: Int
        mRenderPaint.style = Paint.Style.FILL
        val phaseY = mAnimator.phaseY
        val circlesBuffer = mCirclesBuffer
        circlesBuffer[0] = 0f
        circlesBuffer[1] = 0f
        val dataSets = mChart.lineData.dataSets

        // DashLine
        drawDashLine(c)

        i = 0
        val size = dataSets.size
        while (i < size) {
            val iLineDataSet = dataSets[i]
            // Data sets that are hidden, have circles disabled or have no entries are skipped. The
            // index must still advance before each continue.
            if (!iLineDataSet.isVisible || !iLineDataSet.isDrawCirclesEnabled || iLineDataSet.entryCount == 0) {
                i++
                continue
            }
            mCirclePaintInner.color = iLineDataSet.circleHoleColor
            val trans = mChart.getTransformer(iLineDataSet.axisDependency)
            mXBounds.set(mChart, iLineDataSet)
            val circleRadius: Float = iLineDataSet.circleRadius
            val circleHoleRadius: Float = iLineDataSet.circleHoleRadius
            val drawCircleHole: Boolean = (iLineDataSet.isDrawCircleHoleEnabled
                    && circleHoleRadius < circleRadius && circleHoleRadius > 0F)
            val drawTransparentCircleHole: Boolean = (drawCircleHole
                    && iLineDataSet.circleHoleColor == ColorTemplate.COLOR_NONE)
            val imageCache: DataSetImageCache
            if (mImageCaches.containsKey(iLineDataSet)) {
                imageCache = mImageCaches[iLineDataSet]!!
            } else {
                imageCache = DataSetImageCache()
                mImageCaches[iLineDataSet] = imageCache
            }
            // init returns true only when the bitmap array was (re)allocated. That happens on the
            // first use and when the circle color count changes, so bitmaps are not rebuilt every
            // frame.
            if (imageCache.init(iLineDataSet)) {
                imageCache.fill(iLineDataSet, drawCircleHole, drawTransparentCircleHole)
            }

            // draw the circles
            val range: Int = mXBounds.range + mXBounds.min
            if (animatePhase >= 0) {
                for (j in 0 until iLineDataSet.entryCount) {
                    val e: Entry = iLineDataSet.getEntryForIndex(j) ?: break

                    circlesBuffer[0] = e.x
                    circlesBuffer[1] = e.y * phaseY
                    trans.pointValuesToPixel(circlesBuffer)
                    // The halo is drawn only when the last visible entry is also the data set's
                    // final entry. For example, with 10 entries the halo appears when index 9 is
                    // both in view and reached by animatePhase.
                    if (j == range && range == iLineDataSet.entryCount - 1) {
                        // pulsing halo around the last visible point, animationValue runs 0..30
                        val circleSize = (circle.width / 2).toFloat()
                        // At animationValue 15 with a 12 px half-width, size is 1.5 × 12 = 18. The
                        // scaled bitmap is 36 px wide (size × ANIMATION_SCALE), and offsetting it
                        // by size centers it on the point.
                        val size = (1 + (animationValue * 1f) / 30f) * circleSize
                        val scaledCircle = scale(circle, size * ANIMATION_SCALE)
                        val alpha = (animationValue / 30f)
                        // Opacity fades as the halo grows. At value 15 the alpha is 255 − 127 =
                        // 128, and at 30 it is 0.
                        paint.color = ColorUtils.setAlphaComponent(animatedColor, 255 - (alpha * 255).toInt())
                        paint.isAntiAlias = true
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                        activeRect.left = mCirclesBuffer[0] - size
                        activeRect.top = mCirclesBuffer[1] - size
                        activeRect.right = mCirclesBuffer[0] + size
                        activeRect.bottom = mCirclesBuffer[1] + size
                        c.drawBitmap(scaledCircle, mCirclesBuffer[0] - size, mCirclesBuffer[1] - size, paint)

                        c.drawBitmap(circle, mCirclesBuffer[0] - circleSize, mCirclesBuffer[1] - circleSize, null)

                        // The looping halo animator is created only once. Each tick stores the new
                        // value and redraws the view, and that redraw re-enters this method.
                        if (animator == null) {
                            animator = ValueAnimator.ofInt(0, 30).apply {
                                duration = ANIMATION_DURATION
                                start()
                                repeatCount = ValueAnimator.INFINITE
                                startDelay = 200L
                                addUpdateListener {
                                    animationValue = it.animatedValue as Int
                                    chartView.invalidate()
                                }
                            }
                        }
                    } else {
                        // Regular points use the cached bitmap chosen by entry index. The bitmap
                        // is offset by the radius so its center sits on the point.
                        val circleBitmap = imageCache.getBitmap(j)
                        if (circleBitmap != null) {
                            c.drawBitmap(circleBitmap, mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] - circleRadius, null)
                        }
                    }

                    if (j == animatePhase) break
                }
            }
            i++
        }
    }

    /**
     * The line runs horizontally at the first entry's pixel height, from the first entry's x to
     * the last entry's x, using only the first data set. It needs that set to have at least one
     * entry.
     */
    private fun drawDashLine(canvas: Canvas) {
        val firstEntryTransform =
            mChart.lineData.dataSets[0] as ILineDataSet
        if (firstEntryTransform.entryCount == 0) return
        val entry1 = firstEntryTransform.getEntryForIndex(0)
        val entry2 = firstEntryTransform.getEntryForIndex(firstEntryTransform.entryCount - 1)
        mDashBuffer[0] = entry1.x
        mDashBuffer[1] = entry1.y
        mDashBuffer[2] = entry2.x
        mDashBuffer[3] = entry2.y

        val transformer = mChart.getTransformer(firstEntryTransform.axisDependency)

        transformer.pointValuesToPixel(mDashBuffer)

        canvas.drawLine(mDashBuffer[0], mDashBuffer[1], mDashBuffer[2], mDashBuffer[1], dashLinePaint)
    }

    /**
     * Builds one (x1, y1, x2, y2) segment per consecutive pair of entries. It stops at the data
     * set's second-to-last entry or at index animatePhase, whichever comes first.
     */
    override fun drawLinear(c: Canvas, dataSet: ILineDataSet) {
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        val pointBuffers = mutableListOf<Float>()
        if (animatePhase >= 0) {
            loop@ for (i in 0..Int.MAX_VALUE) {
                val x1 = dataSet.getEntryForIndex(i)
                val x2 = if (i < (dataSet as LineDataSet).values.size - 1) {
                    dataSet.getEntryForIndex(i + 1)
                } else null

                // x2 is null once i reaches the last entry, which ends the loop.
                if (x2 == null) {
                    break@loop
                }

                pointBuffers.add(x1.x)
                pointBuffers.add(x1.y)
                pointBuffers.add(x2.x)
                pointBuffers.add(x2.y)

                if (i == animatePhase) break@loop
            }
        }

        if (pointBuffers.isEmpty()) return

        val points = pointBuffers.toFloatArray()

        trans.pointValuesToPixel(points)
        val maxPh = points.size
        // While the animation has not reached the final segment, that segment's end point is
        // pulled back toward its start by lineAnimValue. For example, a segment from (100, 50) to
        // (200, 150) with value 0.25 ends at (125, 75).
        if (animatePhase < (dataSet as LineDataSet).values.size - 1) {
            points[maxPh - 2] = points[maxPh - 4] + ((points[maxPh - 2] - points[maxPh - 4]) * lineAnimValue)
            points[maxPh - 1] = points[maxPh - 3] + ((points[maxPh - 1] - points[maxPh - 3]) * lineAnimValue)
        }

        mRenderPaint.color = dataSet.color
        // The count is the number of floats, which is four per segment.
        c.drawLines(points, 0, pointBuffers.size, mRenderPaint)
    }

    /**
     * Holds pre-rendered circle bitmaps, one per circle color of a data set. Entries reuse them by
     * index instead of drawing paths every frame.
     */
    private inner class DataSetImageCache {
        private var circleBitmaps: Array<Bitmap?>? = null
        private val mCirclePathBuffer = Path()
        fun init(dataSet: ILineDataSet): Boolean {
            val size: Int = dataSet.circleColorCount
            if (circleBitmaps == null) {
                circleBitmaps = arrayOfNulls(size)
                return true
            } else if (circleBitmaps!!.size != size) {
                circleBitmaps = arrayOfNulls(size)
                return true
            }
            return false
        }

        fun fill(
            dataSet: ILineDataSet,
            drawCircleHole: Boolean,
            drawTransparentCircleHole: Boolean
        ) {
            val colorCount: Int = dataSet.circleColorCount
            val circleRadius: Float = dataSet.circleRadius
            val circleHoleRadius: Float = dataSet.circleHoleRadius
            for (i in 0 until colorCount) {
                val conf = Bitmap.Config.ARGB_8888
                // The bitmap edge is 2.1 × the radius, truncated. A radius of 4 gives 8 px, and
                // the circle is centered at (radius, radius).
                val px = (circleRadius.times(2.1)).toInt()
                val circleBitmap = Bitmap.createBitmap(
                    px,
                    px,
                    conf
                )
                val canvas = Canvas(circleBitmap)
                circleBitmaps!![i] = circleBitmap
                // Setting the shared render paint's color here is why fill runs before drawCircles
                // sets up any other drawing.
                mRenderPaint.color = dataSet.getCircleColor(i)
                if (drawTransparentCircleHole) {
                    mCirclePathBuffer.reset()
                    mCirclePathBuffer.addCircle(
                        circleRadius, circleRadius, circleRadius,
                        Path.Direction.CW
                    )
                    mCirclePathBuffer.addCircle(
                        circleRadius, circleRadius, circleHoleRadius,
                        Path.Direction.CCW
                    )
                    canvas.drawPath(mCirclePathBuffer, mRenderPaint)
                } else {
                    canvas.drawCircle(circleRadius, circleRadius, circleRadius, mRenderPaint)
                    if (drawCircleHole) {
                        canvas.drawCircle(
                            circleRadius, circleRadius, circleHoleRadius,
                            mCirclePaintInner
                        )
                    }
                }
            }
        }

        /**
         * The colors cycle by entry index. With 3 colors, entry 4 uses bitmap 1. It requires init
         * to have run first.
         */
        fun getBitmap(index: Int): Bitmap? {
            return circleBitmaps!![index % circleBitmaps!!.size]
        }
    }

    private var animationValue = 0

    private var animationStarted = false

    private var animator: ValueAnimator? = null
    private var lineAnimator: ValueAnimator? = null

    /**
     * Highest entry index to reveal. At 0, the first segment and first circle are drawn.
     */
    private var animatePhase = 0

    private var lineAnim: ValueAnimator? = null
    /**
     * Fraction of the newest segment to draw. It starts at 1 so the segment is drawn in full
     * before any animation runs.
     */
    private var lineAnimValue = 1f

    companion object {
        const val ANIMATION_DURATION = 1000L
        const val ANIMATION_SCALE = 2f
    }

    private fun convertToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Produces a square bitmap of scaleSize pixels, truncated, without filtering.
     */
    private fun scale(src: Bitmap, scaleSize: Float): Bitmap {

        val width = scaleSize
        val height = scaleSize
        return Bitmap.createScaledBitmap(src, width.toInt(), height.toInt(), false)
    }

    /**
     * Animates a value from 0 to the entry count. The total duration is entryCount ×
     * lineAnimationDuration ms, and it decelerates toward the end. A value of 3.4 gives
     * animatePhase 3 and lineAnimValue 0.4, so segment 3 is 40% drawn. Any running reveal is
     * cancelled first.
     */
    fun startAnimation(lineAnimationDuration: Int) {
        lineAnim?.cancel()
        animationStarted = true
        // Shows the first segment right away, before the first animator tick.
        animatePhase = 1
        lineAnim = ValueAnimator.ofFloat(0f, mChart.data.entryCount.toFloat()).apply {
            duration = (mChart.data.entryCount * lineAnimationDuration).toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                animatePhase = BigDecimal(value.toDouble()).setScale(0, RoundingMode.DOWN).toInt()
                lineAnimValue = BigDecimal(value.toDouble()).rem(BigDecimal.ONE).toFloat()
                chartView.postInvalidate()
            }
            start()
        }
        chartView.postInvalidate()
    }

    /**
     * Cancelling leaves animatePhase and lineAnimValue at their last values, so the chart stays
     * frozen partway through the reveal.
     */
    fun stopAnimation() {
        lineAnim?.cancel()
        animationStarted = false
    }
}
