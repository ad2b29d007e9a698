/*
 * Exception subclass without message or cause; only its type carries meaning.
 */
package com.garveza.exceptions

class SessionExpiredException : Exception()
