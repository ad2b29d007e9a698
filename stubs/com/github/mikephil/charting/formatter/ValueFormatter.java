/*
 * Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served here): turns a value into label text; by default
 * the value itself, with at most one decimal.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import java.text.DecimalFormat;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
