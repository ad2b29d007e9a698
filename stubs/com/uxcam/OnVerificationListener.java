/*
 * Stand-in for UXCam's OnVerificationListener (com.uxcam is not served here).
 */
package com.uxcam;

public interface OnVerificationListener {
    void onVerificationSuccess();

    void onVerificationFailed(String errorMessage);
}
