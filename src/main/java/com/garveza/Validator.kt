/*
 * Rejects a name that is null, empty or only whitespace by throwing NameTooShortException.
 */
package com.garveza

import com.garveza.exceptions.NameTooShortException

object Validator {

    @Throws(NameTooShortException::class)
    fun validateName(text: String?) {
        if (text?.trim().isNullOrEmpty()) {
            throw NameTooShortException()
        }
    }
}
