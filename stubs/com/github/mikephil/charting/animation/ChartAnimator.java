/*
 * Stand-in for MPAndroidChart's ChartAnimator (MPAndroidChart is not served here): the phases by which the renderers scale the
 * data. The stand-in chart runs no animation of its own (the app animates its renderer), so both
 * phases stay at 1.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
