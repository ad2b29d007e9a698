/*
 * One recipe filter option (meal type, diet type, type or duration), read by Gson: the key sent
 * back in requests and the label shown.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecipeFilterDataDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
