/*
 * No-op blur: prepare returns false, which per BlurImpl's contract means no blur is applied, and
 * blur and release do nothing.
 */
package com.garveza.ui.custom.blurView;

import android.content.Context;
import android.graphics.Bitmap;

public class EmptyBlurImpl implements BlurImpl{
    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        return false;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {

    }

    @Override
    public void release() {

    }
}
