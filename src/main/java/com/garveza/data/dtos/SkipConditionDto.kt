/*
 * Gson model pairing a question id with an answer id.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SkipConditionDto(
    @SerializedName("questionId")
    val questionId: String,
    @SerializedName("answerId")
    val answerId: String
)
