/*
 * Stand-in for Adapty's AdaptyError (io.adapty is not served here): a failed Adapty call. The
 * stand-in Adapty never fails, so none is made.
 */
package com.adapty.errors;

public class AdaptyError extends Exception {
    public AdaptyError(String message) {
        super(message);
    }
}
