/*
 * Carries no message or cause either; a caught instance is recognised by its type alone.
 */
package com.garveza.exceptions

class TooManyRequestsException : Exception()
