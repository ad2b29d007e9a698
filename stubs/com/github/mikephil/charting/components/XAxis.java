/*
 * Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served here): the horizontal axis, with where its labels go and
 * the height of a label row (measured by the XAxisRenderer).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public float mLabelRotatedHeight;

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public float getLabelRotationAngle() {
        return 0f;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return false;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
