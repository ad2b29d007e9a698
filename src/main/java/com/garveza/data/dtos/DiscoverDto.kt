/*
 * Holds one discover item bound by Gson; the toEntity extension in DiscoverDtoKt turns it into a
 * Discover entity.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Slug, externalUrl, video, duration, intensity and category are nullable and may be missing from
 * the JSON, while gradient and button are nested objects declared non-null.
 */
data class DiscoverDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("image")
    val image: String,
    @SerializedName("externalUrl")
    val externalUrl: String?,
    @SerializedName("video")
    val video: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("intensity")
    val intensity: String?,
    @SerializedName("gradient")
    val gradient: GradientDto,
    @SerializedName("category")
    val category: String?,
    @SerializedName("button")
    val button: ButtonDto
)
