/*
 * Stand-in for Adapty's AdaptyLogLevel (io.adapty is not served here).
 */
package com.adapty.utils;

public enum AdaptyLogLevel {
    NONE
}
