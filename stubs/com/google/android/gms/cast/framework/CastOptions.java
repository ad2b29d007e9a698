/*
 * Stand-in for Google Cast's CastOptions (play-services-cast-framework needs Google Play services,
 * which this host lacks): the receiver application that a Cast session would start.
 */
package com.google.android.gms.cast.framework;

public final class CastOptions {
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public static final class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId);
        }
    }
}
