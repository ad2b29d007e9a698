/*
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served here): a vertical axis, left
 * or right; the stand-in chart draws no y labels, it only maps values through the axis's range.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
