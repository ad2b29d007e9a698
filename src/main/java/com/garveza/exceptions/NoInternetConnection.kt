/*
 * RuntimeException subclass that just passes the given message to its parent.
 */
package com.garveza.exceptions

class NoInternetConnection(message: String) : RuntimeException(message)
