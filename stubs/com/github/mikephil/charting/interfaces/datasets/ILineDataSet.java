/*
 * Stand-in for MPAndroidChart's ILineDataSet (MPAndroidChart is not served here): a data set drawn as a line with circles on
 * its points.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();

    int getCircleColorCount();

    int getCircleColor(int index);
}
