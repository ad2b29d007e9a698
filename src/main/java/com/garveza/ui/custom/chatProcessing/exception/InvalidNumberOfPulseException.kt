/*
 * Exception whose message reports a pulse count outside 2 to 6.
 */
package com.garveza.ui.custom.chatProcessing.exception

class InvalidNumberOfPulseException: Exception() {

    override val message: String?
        get() = "The number of pulse must be between 2 and 6"
}
