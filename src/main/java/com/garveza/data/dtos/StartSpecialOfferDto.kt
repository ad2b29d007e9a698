/*
 * Gson model holding one Long, stored under the JSON key startedAt as the field started.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class StartSpecialOfferDto(
    @SerializedName("startedAt")
    val started: Long
)
