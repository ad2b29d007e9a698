/*
 * One assistant message of a program or of the nutrition quiz, read by Gson.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecMessageDto(
    @SerializedName("text")
    val text: String
)
