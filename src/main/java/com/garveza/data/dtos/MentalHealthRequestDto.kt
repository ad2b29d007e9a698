/*
 * Gson-serialized search request; every field is nullable, and with Gson's default settings a null
 * field is left out of the JSON body.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MentalHealthRequestDto(
    @SerializedName("search")
    val search: String?,

    @SerializedName("categories")
    val categories: List<String>?,

    @SerializedName("durations")
    val durations: List<String>?,

    @SerializedName("styles")
    val styles: List<String>?,

    @SerializedName("types")
    val types: List<String>?
)
