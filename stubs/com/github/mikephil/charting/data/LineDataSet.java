/*
 * Stand-in for MPAndroidChart's LineDataSet (MPAndroidChart is not served here): the entries of one line and how it is drawn.
 * Widths and radii are given in dp and kept in pixels. The stand-in chart draws no value texts,
 * highlights or icons, so the switches for them change nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> mValues;
    private int mColor = Color.rgb(140, 234, 255);
    private List<Integer> mCircleColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int mCircleHoleColor = Color.WHITE;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mLineWidth = Utils.convertDpToPixel(1f);
    private float mCircleRadius = Utils.convertDpToPixel(8f);
    private float mCircleHoleRadius = Utils.convertDpToPixel(4f);

    public LineDataSet(List<Entry> values, String label) {
        // The label is dropped, whereas MPAndroidChart keeps it as the set's label.
        mValues = values == null ? new ArrayList<>() : values;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    @Override
    public boolean isVisible() {
        // Always visible here, with no setter, unlike MPAndroidChart, where setVisible can hide a
        // set.
        return true;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // Fixed to LEFT, so the right transformer is never used for this set; MPAndroidChart lets
        // setAxisDependency pick either axis.
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float widthDp) {
        mLineWidth = Utils.convertDpToPixel(widthDp);
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        // Circles and their holes (see isDrawCircleHoleEnabled) are always drawn here, since the
        // stub has no switches for them; MPAndroidChart lets setDrawCircles and setDrawCircleHole
        // turn them off.
        return true;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radiusDp) {
        mCircleRadius = Utils.convertDpToPixel(radiusDp);
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleRadius(float holeRadiusDp) {
        mCircleHoleRadius = Utils.convertDpToPixel(holeRadiusDp);
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return true;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    @Override
    public int getCircleColorCount() {
        return mCircleColors.size();
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    /** The first circle colour. */
    public int getCircleColor() {
        return mCircleColors.get(0);
    }

    /** One colour for every circle. */
    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>(Collections.singletonList(color));
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getX());
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getY());
        return max;
    }
}
