/*
 * A meal (shopping) category from /init, read by Gson.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MealCategoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
