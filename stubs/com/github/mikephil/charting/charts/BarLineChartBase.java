/*
 * Stand-in for MPAndroidChart's BarLineChartBase (MPAndroidChart is not served here): a view that
 * draws line data with its LineChartRenderer and labels the x axis with its XAxisRenderer. The
 * content area is the view less the extra offsets and the x label rows. When the x range is wider
 * than setVisibleXRangeMaximum allows, a window of the data shows; it moves with moveViewTo,
 * moveViewToAnimated and a horizontal drag. Zooming is not offered; the description and the
 * legend are never drawn.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Drawing runs from onDraw through prepare, which lays out the content area and points both
 * transformers at the x window, to the line renderer and then the x labels. Unlike MPAndroidChart,
 * the axis ranges are taken from the data again on each call, so edited entries show at the next
 * draw. MPAndroidChart needs notifyDataSetChanged before such edits show.
 */
public abstract class BarLineChartBase<T extends LineData> extends ViewGroup {
    protected T mData;
    protected LineChartRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;

    private ComponentBase mDescription;
    private ComponentBase mLegend;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value at the left edge of the content; NaN until the view is moved. */
    private float mViewLeftX = Float.NaN;
    private ValueAnimator mMoveAnimator;
    private float mLastTouchX;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mDescription = new ComponentBase();
        mLegend = new ComponentBase();
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ComponentBase getDescription() {
        return mDescription;
    }

    public ComponentBase getLegend() {
        return mLegend;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** The stand-in draws no border round the content. */
    public void setDrawBorders(boolean enabled) {
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** The stand-in offers no zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Offsets in pixels around the content, besides the room the x labels take. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // The values are stored as pixels with no conversion, unlike MPAndroidChart, whose
        // setExtraOffsets takes dp and converts them to pixels.
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** Puts x value xValue at the left edge of the content. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored, so only the x window moves; MPAndroidChart also centres the
        // view on yValue on that axis's scale.
        if (mMoveAnimator != null) mMoveAnimator.cancel();
        mViewLeftX = xValue;
        invalidate();
    }

    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        if (mData == null) return;
        if (mMoveAnimator != null) mMoveAnimator.cancel();
        // The animation starts from the current left edge. yValue and axis are ignored here too,
        // while MPAndroidChart also moves the view vertically.
        mMoveAnimator = ValueAnimator.ofFloat(getLowestVisibleX(), xValue);
        mMoveAnimator.setDuration(duration);
        mMoveAnimator.addUpdateListener(animation -> {
            mViewLeftX = (float) animation.getAnimatedValue();
            invalidate();
        });
        mMoveAnimator.start();
    }

    public float getLowestVisibleX() {
        if (mData == null) return 0f;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float min = mXAxis.getAxisMinimum();
        float left = Float.isNaN(mViewLeftX) ? min : mViewLeftX;
        return Math.max(min, Math.min(left, mXAxis.getAxisMaximum() - visibleXRange()));
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + visibleXRange();
    }

    private float visibleXRange() {
        return Math.min(mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(), mVisibleXRangeMaximum);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Utils.convertDpToPixel(200f), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mRenderer == null) return;
        prepare();
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        canvas.restoreToCount(save);
        mRenderer.drawExtras(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
    }

    /** Lays out the content area and sets the transformers to the x window and the y ranges. */
    private void prepare() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mXAxisRenderer.computeSize();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mXAxis.mLabelRotatedHeight + mXAxis.getYOffset() : 0f;
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        mViewPortHandler.restrainViewPort(mExtraLeft, mExtraTop + (top ? labels : 0f),
                mExtraRight, mExtraBottom + (bottom ? labels : 0f));
        float left = getLowestVisibleX();
        float range = visibleXRange();
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mLeftAxisTransformer.prepare(left, range, mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepare(left, range, mAxisRight.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    /** A horizontal drag moves the x window while part of the data is out of view. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || visibleXRange() >= mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mMoveAnimator != null) mMoveAnimator.cancel();
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float width = mViewPortHandler.contentWidth();
                if (width > 0f) {
                    mViewLeftX = getLowestVisibleX() - (event.getX() - mLastTouchX) / width * visibleXRange();
                    invalidate();
                }
                mLastTouchX = event.getX();
                return true;
            // Lifting the finger ends the drag at once with no fling. MPAndroidChart's drag
            // deceleration, on by default, keeps the view gliding after a fling.
            default:
                return true;
        }
    }
}
