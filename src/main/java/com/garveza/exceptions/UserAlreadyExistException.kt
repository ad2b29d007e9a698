/*
 * Exception subclass without message; the type itself conveys the condition.
 */
package com.garveza.exceptions

class UserAlreadyExistException : Exception()
