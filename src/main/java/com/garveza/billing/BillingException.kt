/*
 * An unchecked exception that carries a numeric billing response code and no message.
 */
package com.garveza.billing

class BillingException(val code: Int) : RuntimeException()
