/*
 * Holds one boolean that Gson reads from the JSON key "success".
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class CheckResponseDto(
    @SerializedName("success")
    val success: Boolean
)
