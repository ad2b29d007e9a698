/*
 * Stand-in for MPAndroidChart's IDataSet (MPAndroidChart is not served here): a series of entries drawn against one y axis.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    boolean isVisible();

    int getEntryCount();

    T getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
