/*
 * Gson reads an integer "amount" and a boolean "success" from JSON keys of the same names.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class CheckSMSVerificationResponseDto(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("success")
    val success: Boolean
)
