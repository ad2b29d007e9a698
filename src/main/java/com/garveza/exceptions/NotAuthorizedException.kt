/*
 * The message is kept twice: as the errorMessage property and as the Throwable message.
 */
package com.garveza.exceptions

class NotAuthorizedException(val errorMessage: String) : RuntimeException(errorMessage)
