/*
 * Stand-in for MPAndroidChart's ViewPortHandler (MPAndroidChart is not served here): the chart's size and the content
 * rectangle inside it where the data is drawn.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Unlike MPAndroidChart, setChartDimens here only stores the size and leaves the content rectangle
 * until restrainViewPort is called again.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float getChartWidth() {
        return mChartWidth;
    }
}
