/*
 * Extends Exception rather than RuntimeException and carries no message or cause.
 */
package com.garveza.exceptions

class NameTooShortException : Exception()
