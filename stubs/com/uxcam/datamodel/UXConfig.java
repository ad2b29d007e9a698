/*
 * Stand-in for UXCam's UXConfig (com.uxcam is not served here): the key and recording options
 * handed to UXCam.startWithConfiguration.
 */
package com.uxcam.datamodel;

public final class UXConfig {
    private UXConfig() {
    }

    public static final class Builder {
        public Builder(String appKey) {
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            return this;
        }

        public Builder enableCrashHandling(boolean enable) {
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enable) {
            return this;
        }

        public UXConfig build() {
            return new UXConfig();
        }
    }
}
