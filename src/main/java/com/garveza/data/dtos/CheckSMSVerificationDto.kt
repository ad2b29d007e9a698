/*
 * Gson maps a phone number and a device identifier to JSON keys of the same names.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class CheckSMSVerificationDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceId")
    val deviceId: String
)
