/*
 * Request body carrying a single promo code under the key promo.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PromoRequestDto(
    @SerializedName("promo")
    val promo: String,
)
