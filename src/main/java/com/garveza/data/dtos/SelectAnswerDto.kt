/*
 * Pairs a question's id with the id of the answer chosen for it.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SelectAnswerDto(
    @SerializedName("questionId") val questionId: String,
    @SerializedName("id") val id: String
)
