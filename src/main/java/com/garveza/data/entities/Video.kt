package com.garveza.data.entities

import com.garveza.data.enums.VideoType
import java.io.Serializable
import java.util.Calendar

data class Video(
    val id: String,
    var type: VideoType,
    val image: String,
    val name: String,
    val duration: String,
    val date: Calendar,
    val assetId: String,
    val playbackId: String
) : Serializable, MediaContent {
    /**
     * Both MediaContent properties come straight from playbackId and name.
     */
    override val playback: String
        get() = playbackId
    override val title: String
        get() = name
}
