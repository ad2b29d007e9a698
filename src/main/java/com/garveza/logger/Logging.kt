/*
 * Declares the three logging calls that each backend implements and that Logger passes on.
 */
package com.garveza.logger

abstract class Logging {
    abstract fun i(tag: String, message: String?)
    abstract fun d(tag: String, message: String?)
    abstract fun e(throwable: Throwable)
}
