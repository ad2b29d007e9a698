/*
 * Pairs two Float amounts, usd and uah, as one Java-serializable value with equality by both
 * fields.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Price(
    val usd: Float,
    val uah: Float
) : Serializable
