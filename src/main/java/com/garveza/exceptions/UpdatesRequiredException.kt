/*
 * Unchecked exception with no message or cause, recognised by class alone.
 */
package com.garveza.exceptions

class UpdatesRequiredException : RuntimeException()
