/*
 * The message is exposed both as the errorMessage property and as the Throwable message.
 */
package com.garveza.exceptions

class ProfileNotFoundException(val errorMessage: String) : RuntimeException(errorMessage)
