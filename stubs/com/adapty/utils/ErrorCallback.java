/*
 * Stand-in for Adapty's ErrorCallback (io.adapty is not served here): hears the end of a call,
 * with null for success.
 */
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

public interface ErrorCallback {
    void onResult(AdaptyError error);
}
