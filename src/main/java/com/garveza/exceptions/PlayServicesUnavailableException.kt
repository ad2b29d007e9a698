/*
 * Unchecked exception with no message; catching code relies on its class.
 */
package com.garveza.exceptions

class PlayServicesUnavailableException : RuntimeException()
