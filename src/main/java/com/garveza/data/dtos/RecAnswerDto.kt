/*
 * One answer option of a recommendation question, read by Gson.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecAnswerDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String
)
