/*
 * Search text and filter selections sent when asking for tips. Every field is nullable, and the
 * filter lists carry plain strings rather than FilterDataDto objects.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TipsAndTricksRequestDto(
    @SerializedName("search")
    val search: String?,
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("durations")
    val durations: List<String>?,
    @SerializedName("types")
    val types: List<String>?
)
