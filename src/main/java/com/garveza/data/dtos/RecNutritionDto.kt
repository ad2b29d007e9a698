/*
 * Nutrition block: quiz-passed flag plus message and question lists; Gson does not enforce their
 * non-null Kotlin types.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecNutritionDto(
    @SerializedName("isQuizPassed")
    val isQuizPassed: Boolean,
    @SerializedName("messages")
    val messages: List<RecMessageDto>,
    @SerializedName("questions")
    val questions: List<RecQuestionDto>,
)
