/*
 * Stand-in for MPAndroidChart's LineChartRenderer (MPAndroidChart is not served here): draws each visible line data set as
 * straight segments between its points (drawData), then a filled circle with a hole on each point
 * (drawExtras). XBounds gives the indices of the entries in view.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {
    protected LineDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint;
    protected Paint mCirclePaintInner;
    protected XBounds mXBounds = new XBounds();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    public void drawData(Canvas c) {
        for (ILineDataSet dataSet : mChart.getLineData().getDataSets()) {
            if (!dataSet.isVisible() || dataSet.getEntryCount() == 0) continue;
            mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
            drawLinear(c, dataSet);
        }
    }

    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        int count = dataSet.getEntryCount();
        if (count < 2) return;
        float phaseY = mAnimator.getPhaseY();
        float[] points = new float[(count - 1) * 4];
        for (int i = 0; i < count - 1; i++) {
            Entry from = dataSet.getEntryForIndex(i);
            Entry to = dataSet.getEntryForIndex(i + 1);
            points[i * 4] = from.getX();
            points[i * 4 + 1] = from.getY() * phaseY;
            points[i * 4 + 2] = to.getX();
            points[i * 4 + 3] = to.getY() * phaseY;
        }
        mChart.getTransformer(dataSet.getAxisDependency()).pointValuesToPixel(points);
        mRenderPaint.setColor(dataSet.getColor());
        c.drawLines(points, mRenderPaint);
    }

    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = mAnimator.getPhaseY();
        float[] point = new float[2];
        for (ILineDataSet dataSet : mChart.getLineData().getDataSets()) {
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled()) continue;
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            float radius = dataSet.getCircleRadius();
            float holeRadius = dataSet.getCircleHoleRadius();
            boolean hole = dataSet.isDrawCircleHoleEnabled() && holeRadius > 0f && holeRadius < radius;
            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                Entry e = dataSet.getEntryForIndex(j);
                point[0] = e.getX();
                point[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(point);
                mRenderPaint.setColor(dataSet.getCircleColor(j));
                c.drawCircle(point[0], point[1], radius, mRenderPaint);
                if (hole) c.drawCircle(point[0], point[1], holeRadius, mCirclePaintInner);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    /** This renderer caches no bitmap, so there is nothing to release. */
    public void releaseBitmap() {
    }

    /** The entries in view: indices min..max, with range = max - min. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        /**
         * min is the last entry at or left of the window's left edge, max the first entry at or
         * right of its right edge (the data set's ends when none is).
         */
        public void set(LineDataProvider chart, IDataSet<?> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            min = 0;
            max = Math.max(count - 1, 0);
            for (int i = 0; i < count; i++) {
                if (dataSet.getEntryForIndex(i).getX() <= low) min = i;
            }
            for (int i = count - 1; i >= 0; i--) {
                if (dataSet.getEntryForIndex(i).getX() >= high) max = i;
            }
            range = max - min;
        }
    }
}
