/*
 * Stand-in for MPAndroidChart's LineDataProvider (MPAndroidChart is not served here): what a line renderer asks of its chart:
 * the data, the value-to-pixel transformers and the x window in view.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();

    LineData getData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();
}
