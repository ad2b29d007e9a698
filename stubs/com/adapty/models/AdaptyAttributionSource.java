/*
 * Stand-in for Adapty's AdaptyAttributionSource (io.adapty is not served here).
 */
package com.adapty.models;

public enum AdaptyAttributionSource {
    APPSFLYER
}
