/*
 * Stand-in for MPAndroidChart's ColorTemplate (MPAndroidChart is not served here): the value that stands for "no colour".
 */
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    public static final int COLOR_NONE = 0x00112233;

    private ColorTemplate() {
    }
}
