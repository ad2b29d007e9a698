/*
 * Stand-in for MPAndroidChart's XAxisRenderer (MPAndroidChart is not served here): measures the x labels (computeSize) and
 * draws one row of them above or below the content (renderAxisLabels, drawLabels), a label for
 * every granularity step of the visible axis range.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart's XAxisRenderer, computeSize stores only one text line's height and
 * ignores label width and rotation, and drawLabels steps by granularity from axis minimum to
 * maximum instead of using the axis's computed entries, with no check that a label lies inside the
 * content.
 */
public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Stores the height of a label row in the axis, for the chart's offsets. */
    public void computeSize() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mXAxis.mLabelRotatedHeight = Utils.lineHeight(mAxisLabelPaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float offset = mXAxis.getYOffset();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
            drawLabels(c, mViewPortHandler.contentTop() - offset, MPPointF.getInstance(0.5f, 1f));
        }
        if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
            drawLabels(c, mViewPortHandler.contentBottom() + offset, MPPointF.getInstance(0.5f, 0f));
        }
        if (position == XAxis.XAxisPosition.TOP_INSIDE) {
            drawLabels(c, mViewPortHandler.contentTop() + offset, MPPointF.getInstance(0.5f, 0f));
        }
        if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            drawLabels(c, mViewPortHandler.contentBottom() - offset, MPPointF.getInstance(0.5f, 1f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
        float[] point = new float[2];
        for (float x = mXAxis.getAxisMinimum(); x <= mXAxis.getAxisMaximum(); x += step) {
            point[0] = x;
            mTrans.pointValuesToPixel(point);
            Utils.drawXAxisValue(c, mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), point[0], pos,
                    mAxisLabelPaint, anchor, mXAxis.getLabelRotationAngle());
        }
    }
}
