/*
 * Stand-in for MPAndroidChart's MPPointF (MPAndroidChart is not served here): a mutable point, here used as a text anchor
 * (0..1 of the text's width and height).
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    private MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    /** Points are not pooled here, so a recycled point is simply left to the garbage collector. */
    public static void recycleInstance(MPPointF instance) {
    }
}
