/*
 * Unchecked exception whose only content is the message its thrower supplies.
 */
package com.garveza.exceptions

class ExtendedHttpException(message: String) : RuntimeException(message)
