/*
 * Holds the failure in the reason property; it is not passed on as the Throwable cause.
 */
package com.garveza.exceptions

class RegistrationFailedException(val reason: Throwable) : Exception()
