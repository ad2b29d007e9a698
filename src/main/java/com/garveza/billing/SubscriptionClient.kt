/*
 * Declares the subscription product id, private to this file.
 */
package com.garveza.billing

private const val PRODUCT_ID = "premium"
