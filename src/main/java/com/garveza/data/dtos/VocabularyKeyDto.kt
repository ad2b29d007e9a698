/*
 * Holds a vocabulary key as Gson reads it, with isCustom kept as a String, unlike
 * VocabularyItemDto's Boolean.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VocabularyKeyDto(
        @SerializedName("slug")
        val slug: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("isCustom")
        val isCustom: String
)
