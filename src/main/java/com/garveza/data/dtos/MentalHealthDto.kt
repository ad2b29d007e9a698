/*
 * Gson-mapped single mental health entry, with each property bound to a JSON key by
 * @SerializedName, so renaming a property keeps the wire format; the key videoUrls fills videos.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only category, duration, type and imageUrl are typed nullable, but Gson fills fields by
 * reflection, so a missing key can still leave a non-null-typed property null.
 */
data class MentalHealthDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("category")
    val category: FilterDataDto?,

    @SerializedName("styles")
    val styles: List<FilterDataDto>,

    @SerializedName("duration")
    val duration: FilterDataDto?,

    @SerializedName("durationAmount")
    val durationAmount: Int,

    @SerializedName("type")
    val type: FilterDataDto?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("videoUrls")
    val videos: List<String>,

    @SerializedName("backgroundColor")
    val backgroundColor: String,

    @SerializedName("textColor")
    val textColor: String
)
