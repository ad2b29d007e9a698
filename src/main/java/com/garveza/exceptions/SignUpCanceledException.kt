/*
 * Plain Exception subclass with no message, matched by type in handlers.
 */
package com.garveza.exceptions

class SignUpCanceledException : Exception()
