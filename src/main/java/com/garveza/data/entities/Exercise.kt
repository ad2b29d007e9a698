/*
 * Adapts an exercise record to MediaContent: name and image become title and artwork, and playback
 * comes only from the remote link built from playbackId.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.extensions.createMuxLink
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
     * A null playbackId is reported as an empty string, so playbackRemote is never null.
     */
    override val playbackRemote: String
        get() = playbackId?.createMuxLink() ?: ""

    override val title: String
        get() = name

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = false

    /**
     * Returns an empty path for any context, consistent with isDownloaded always being false.
     */
    override fun getPlaybackLocal(context: Context) = ""

    override fun showTitle() = !isHidden

}
