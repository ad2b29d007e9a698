/*
 * Carries recipe filter criteria as four optional lists of strings, each sent under the JSON key
 * named by its annotation.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Any list may be null, and Gson by default leaves null fields out of the JSON it writes.
 */
data class RecipesRequestDto(
    @SerializedName("mealTypes") val mealTypes: List<String>?,
    @SerializedName("dietTypes") val dietTypes: List<String>?,
    @SerializedName("types") val types: List<String>?,
    @SerializedName("durations") val durations: List<String>?
)
