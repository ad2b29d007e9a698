/*
 * Gson model naming a meal option and the course it belongs to.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SwapMealDto (
    @SerializedName("optionId")
    val optionId: String,
    @SerializedName("courseId")
    val courseId: String,
)
