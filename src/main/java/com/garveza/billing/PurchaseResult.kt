/*
 * The outcome of a purchase: cancelled, succeeded, or failed with a response code.
 */
package com.garveza.billing

sealed class PurchaseResult {
	data object Cancel : PurchaseResult()
	data object Success : PurchaseResult()
	data class Error(val exception: BillingException) : PurchaseResult()
}
