package com.garveza.data.entities

import android.content.Context

import java.io.Serializable

/**
 * Presents a demo video as MediaContent that always plays from the remote URL; the local path is
 * empty, isDownloaded is always false and the title is always shown.
 */
data class DemoVideo(
    val name: String,
    val image: String,
    val video: String,
): Serializable, MediaContent {

    override val playbackRemote: String
        get() = video

    override fun getPlaybackLocal(context: Context) = ""

    override val title: String
        get() = name

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = false

    override fun showTitle() = true
}
