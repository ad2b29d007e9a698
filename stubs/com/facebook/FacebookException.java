/* Stand-in for the Facebook SDK's FacebookException (Facebook login is not served here). */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
