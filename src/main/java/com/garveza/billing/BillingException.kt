/*
 * An unchecked exception that carries a numeric billing response code and, where the caller gives
 * one, a message.
 */
package com.garveza.billing

class BillingException(val code: Int, val errorMessage: String? = null) : RuntimeException(errorMessage)
