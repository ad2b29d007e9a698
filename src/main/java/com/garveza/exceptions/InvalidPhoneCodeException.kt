/*
 * Unchecked exception with no message or cause; handlers recognise it by type.
 */
package com.garveza.exceptions

class InvalidPhoneCodeException : RuntimeException()
