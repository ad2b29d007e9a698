/*
 * One filter option that carries an icon; the icon property is read from the JSON key imageUrl.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecipeFilterIconDataDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("imageUrl")
    val icon: String,
    @SerializedName("value")
    val value: String
)
