/*
 * Carries a deletion vote as a reason string plus an optional message.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VoteDeleteDto(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("message")
    val message: String?
)
