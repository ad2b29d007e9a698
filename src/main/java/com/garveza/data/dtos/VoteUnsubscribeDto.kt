/*
 * Gson-mapped unsubscribe survey answers; only message is typed as nullable.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VoteUnsubscribeDto(
    @SerializedName("reason") val reason: String,
    @SerializedName("wantDiscount") val wantDiscount: String,
    @SerializedName("message") val message: String?
)
