/*
 * Turns the horizontal scroll position of a ruler into a selected value and shows it as formatted
 * text. Scroll events from the observable scroll view arrive in onScrollChanged and
 * onScrollStopped. Each asks the ruler which value lies under scrollX, rounds it to the step and
 * stores it in currentValue. setMinMaxValue has to run before scrolling means anything, because
 * step starts at -1 and the ruler's unit, range and first position are set there. When scrolling
 * stops, the view glides to the nearest step mark, and callers read the result through
 * currentMetricValue or dimensionValue.
 */
package com.garveza.ui.custom.rule

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.AgeValue
import com.garveza.data.entities.CentimetersValue
import com.garveza.data.entities.DimensionValue
import com.garveza.data.entities.InchesValue
import com.garveza.data.entities.KiloValue
import com.garveza.data.entities.PoundValue
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

class RulerValuePicker : FrameLayout, ObservableHorizontalScrollView.ScrollChangedListener {

  //region Constructor

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // Attributes are read before init so that init hands the ruler the dimension set in XML.
    initAttrs(attrs)
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initAttrs(attrs)
    init()
  }

  //endregion

  private lateinit var mHorizontalScrollView: ObservableHorizontalScrollView
  private lateinit var mRulerView: RulerView
  private lateinit var tvSelected: TextView

  /**
   * A value of -1 means nothing has been selected yet, and currentMetricValue passes that -1
   * straight through.
   */
  @Volatile
  private var currentValue = -1f
  private var step = -1f

  private var type = MeasureType.WEIGHT
  private var dimension = Dimension.NONE
  private var skipInitScroll = false
  private var vibrate = false
  private var skipInitVibrate = true

  private fun initAttrs(attrs: AttributeSet?) {
    if (attrs != null) {
      val a = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.RulerValuePicker, 0, 0
      )
      try {
        // The stored int is used as an index into Dimension.values(), so the XML value must follow
        // the enum's order.
        if (a.hasValue(0)) {
          dimension =
            Dimension.values()[a.getInt(0, 0)]
        }
      } finally {
        a.recycle()
      }
    }
  }

  private fun init() {
    inflate(context, R.layout.view_ruler_picker, this)
    mHorizontalScrollView = findViewById(R.id.scrollView)
    mRulerView = findViewById(R.id.rulerView)
    mRulerView.setUnit(dimension)
    tvSelected = findViewById(R.id.tvSelected)
    mHorizontalScrollView.setScrollChangedListener(this)
  }

  override fun onScrollChanged() {
    setCurrent(correctedCurrentValue)
  }

  fun Float.round(): Float {
    // Rounds to two decimals, for example 72.456 becomes 7245.6, then 7246, then 72.46.
    return (this * 100.0).roundToInt() / 100f
  }

  private val correctedCurrentValue: Float
    get() {
      // The ruler maps the scroll offset in pixels to a value on its own scale.
      val scrollPos = mRulerView.getCurrentValue(
        mHorizontalScrollView.scrollX
      )
      return roundToStep(scrollPos)
    }

  private fun roundToStep(value: Float): Float {
    // Snaps to the nearest multiple of step, for example step 0.5 and value 72.3 give 144.6, which
    // rounds to 145, so the result is 72.5.
    return (step * (value / step).roundToInt()).round()
  }

  override fun onScrollStopped() {
    setCurrent(correctedCurrentValue)
    skipInitScroll = false
    // Pixel width of one step: with step 0.5, an indicator step of 0.1 and marks 20px apart, this
    // is 5 × 20 = 100px.
    val indicatorInterval = (step / mRulerView.indicatorStep) * mRulerView.indicatorIntervalWidth
    makeOffsetCorrection(indicatorInterval)
  }

  private fun formatDimensionValue(value: Float): String {
    val curr: DimensionValue = when (dimension) {
      Dimension.KILO ->
        KiloValue(value, false)
      Dimension.POUNDS ->
        PoundValue(value * 454f, false)
      Dimension.CENTIMETERS ->
        CentimetersValue(value, false)
      Dimension.INCHES ->
        InchesValue(value * 2.54f, false)
      Dimension.AGE ->
        AgeValue(value, false)
      else -> throw IllegalArgumentException()
    }
    return curr.getValueWithDimension(context, true)!!
  }

  private fun setupSelectedValue(value: Float) {
    // Heights in inches are shown as feet and inches, so 70 becomes 5 and 10.
    if (type == MeasureType.HEIGHT && dimension == Dimension.INCHES) {
      val feet = floor(value / 12f).toInt()
      val inches = (value % 12).toInt()
      tvSelected.text = "$feet'$inches''" + " " + context.getString(R.string.label_feet)
    } else {
      val curr = formatDimensionValue(value)
      Logger.d(tag(), "setupSelectedValue value = $curr")
      tvSelected.text = curr
    }
  }

  private fun makeOffsetCorrection(indicatorInterval: Float) {
    // Distance past the last step mark: scrollX 250 with a 100px interval gives 50, which is not
    // below 50, so the view scrolls forward 50 to 300.
    val offset = mHorizontalScrollView.scrollX.toFloat() % indicatorInterval
    // Snap back to the previous mark unless the offset has passed the middle
    if (offset < indicatorInterval / 2) {
      mHorizontalScrollView.smoothScrollBy(-offset.toInt(), 0)
    } else {
      mHorizontalScrollView.smoothScrollBy((indicatorInterval - offset).toInt(), 0)
    }
  }

  fun setMinMaxValue(
    minValue: Float,
    maxValue: Float,
    current: Float,
    step: Float,
    dimension: Dimension,
    type: MeasureType
  ) {
    Logger.d(tag(), "minValue: $minValue, maxValue: $maxValue, current: $current, dimension: $dimension")
    this.skipInitVibrate = true
    this.skipInitScroll = true
    this.step = step
    this.dimension = dimension
    this.type = type
    mRulerView.setUnit(dimension)
    mRulerView.setValueRange(minValue, maxValue)
    mRulerView.init()
    // The incoming value is converted into the ruler's unit, and currentMetricValue applies the
    // inverse factor when it is read back.
    val currentMetricValue = when (dimension) {
      Dimension.KILO, Dimension.CENTIMETERS, Dimension.AGE ->
        current
      Dimension.POUNDS ->
        current / 0.454f
      Dimension.INCHES ->
        current / 2.54f
      else -> throw IllegalArgumentException()
    }
    setCurrent(currentMetricValue)
    invalidate()
    // Posted so that it runs after layout, when the ruler can compute the pixel position. Smooth
    // scrolling is turned off so the jump is instant, then turned back on.
    mHorizontalScrollView.post {
      mHorizontalScrollView.setSmoothScrollingEnabled(false)
      val pos = mRulerView.getScrollPosition(currentValue).toInt()
      if (mHorizontalScrollView.scrollX != pos) {
        mHorizontalScrollView.scrollTo(pos, 0)
      }
      mHorizontalScrollView.setSmoothScrollingEnabled(true)
    }
  }

  val currentMetricValue: Float
    get() {
      if (currentValue == -1f) {
        return -1f
      }
      return when (dimension) {
        Dimension.KILO, Dimension.CENTIMETERS, Dimension.AGE ->
          currentValue
        Dimension.POUNDS ->
          currentValue * 0.454f
        Dimension.INCHES ->
          currentValue * 2.54f
        else -> throw IllegalArgumentException()
      }
    }

  val dimensionValue: String
    get() = formatDimensionValue(currentValue)

  fun setCurrent(value: Float) {
    // Changes under 0.01 are ignored, so repeated scroll callbacks at the same spot don't rebuild
    // the label.
    if (isEqual(currentValue, value)) {
      return
    }
    // The same step rounding as roundToStep, applied again in case a caller passes an unrounded
    // value.
    currentValue = (step * (value / step).roundToInt()).round()
    setupSelectedValue(currentValue)
  }

  private fun isEqual(f1: Float, f2: Float): Boolean {
    return abs(f1 - f2) < 0.01f
  }
}
