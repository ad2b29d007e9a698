/*
 * Stand-in for Adapty's AdaptyConfig (io.adapty is not served here): the key and the customer
 * user id handed to Adapty.activate.
 */
package com.adapty.models;

public final class AdaptyConfig {
    private AdaptyConfig() {
    }

    public static final class Builder {
        public Builder(String apiKey) {
        }

        public Builder withCustomerUserId(String customerUserId) {
            return this;
        }

        public AdaptyConfig build() {
            return new AdaptyConfig();
        }
    }
}
