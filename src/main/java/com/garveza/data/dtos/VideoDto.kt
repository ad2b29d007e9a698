/*
 * A video of the older catalogue, read by Gson; date is in seconds since the epoch.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VideoDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("date")
    val date: Long,
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("playbackId")
    val playbackId: String
)
