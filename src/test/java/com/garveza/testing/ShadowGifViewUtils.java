package com.garveza.testing;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host support for android-gif-drawable: its decoder is a native library built for Android devices, which the JVM
 * can't load. GIF resources then take the plain ImageView path, which shows their first frame.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils")
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean source, int resId) {
        return false;
    }
}
