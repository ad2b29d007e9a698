/*
 * Value holder pairing a Long id with an Int messageId. Equality compares both fields.
 */
package com.garveza.utils

data class ErrorMessage(
    val id: Long,
    val messageId: Int
)
