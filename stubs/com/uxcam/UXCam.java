/*
 * Stand-in for the UXCam SDK (com.uxcam is not served here): no session is recorded or uploaded,
 * and no verification result ever arrives.
 */
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig config) {
    }

    public static void addVerificationListener(OnVerificationListener listener) {
    }
}
