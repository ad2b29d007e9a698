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

    override fun getPlaybackRemote() = video

    override fun getPlaybackLocal(context: Context) = ""

    override fun getTitle() = name

    override fun getArtwork() = image

    override fun isDownloaded() = false

    override fun showTitle() = true
}
