/*
 * Gson shape of a program list: the program items plus the filters that come with them.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class ProgramDataDto(
    @SerializedName("items") val items: List<ProgramDto>,
    @SerializedName("filters") val filters: ProgramFiltersDto,
)
