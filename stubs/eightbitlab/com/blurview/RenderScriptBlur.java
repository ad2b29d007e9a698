/*
 * Stand-in for BlurView's RenderScriptBlur (eightbitlab BlurView is not served here): the blur
 * algorithm handed to BlurView.setupWith; the stand-in BlurView blurs nothing.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
