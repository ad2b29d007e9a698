package com.garveza.data.entities

import java.io.Serializable

data class Exercise(
    val id: String,
    val name: String,
    val image: String,
    val playbackId: String?,
    val setsInfo: String?,
    val isHidden: Boolean
) : Serializable, MediaContent {

    /**
     * A null playbackId is reported as an empty string, so playback is never null.
     */
    override val playback: String
        get() = playbackId ?: ""

    override val title: String
        get() = name

}
