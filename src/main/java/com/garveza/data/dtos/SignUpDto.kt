/*
 * Holds the sign-up payload: the device's id and its timezone, both as strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SignUpDto(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("timezone") val timezone: String
)
