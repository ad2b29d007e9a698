package com.garveza.ui.custom.blurView;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Call order is prepare, then blur as needed, then release. A false from prepare tells the caller
 * to skip blurring.
 */
interface BlurImpl {

    /**
     * Prepare for blurring bitmaps, do any pre-allocations here.
     *
     * @param context      Context.
     * @param buffer       Buffer bitmap, contains downscaled image to blur.
     * @param radius       Blur radius.
     * @return true for applying blur, false otherwise.
     */
    boolean prepare(Context context, Bitmap buffer, float radius);

    /**
     * Method for blurring bitmaps.
     *
     * @param input  Buffer bitmap, contains downscaled image to blur.
     * @param output Output bitmap. Should have same width / height as input.
     */
    void blur(Bitmap input, Bitmap output);

    /**
     * Method for the final cleanup.
     */
    void release();
}
