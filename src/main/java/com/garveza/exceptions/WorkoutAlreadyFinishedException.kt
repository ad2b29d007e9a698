/*
 * Plain Exception with no message or cause; handlers match on its type.
 */
package com.garveza.exceptions

class WorkoutAlreadyFinishedException : Exception()
