/*
 * Holds one vocabulary option as Gson reads it: display name, slug and custom flag.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VocabularyItemDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("isCustom")
    val isCustom: Boolean
)
