/*
 * Gson-mapped selectable filter values, one FilterDataDto list per filter kind, matching the
 * per-item category, styles, duration and type fields.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MentalHealthFiltersDto(
    @SerializedName("categories")
    val categories: List<FilterDataDto>,

    @SerializedName("durations")
    val durations: List<FilterDataDto>,

    @SerializedName("styles")
    val styles: List<FilterDataDto>,

    @SerializedName("types")
    val types: List<FilterDataDto>
)
