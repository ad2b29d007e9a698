/*
 * Gson-mapped nutrition record: an id plus its EatingDto list.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class NutritionDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("eatings")
    val eatings: List<EatingDto>
)
