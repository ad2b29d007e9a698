/*
 * Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not served here): an axis's range (taken from the data unless
 * set), its label count, granularity and formatter, and whether its labels are drawn.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    /** The number of labels the axis shows. */
    public int mEntryCount;

    protected float mAxisMinimum;
    protected float mAxisMaximum;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mDrawLabels = true;
    private ValueFormatter mValueFormatter;

    /** Takes the data's range for each end that was not set. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        mEntryCount = mLabelCount;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Lets the data's range set the maximum again. */
    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** The stand-in chart draws no grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    /** The stand-in chart draws no axis lines. */
    public void setDrawAxisLine(boolean enabled) {
    }

    public boolean isCenterAxisLabelsEnabled() {
        return false;
    }

    /** Without a formatter set, labels show the value itself. */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() {
        };
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
