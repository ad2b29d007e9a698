/*
 * One item of discover content, exposed as MediaContent so playback code can use it: the remote
 * video is the playback source, the name is the title and the image is the artwork.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.DiscoverType
import com.garveza.data.enums.IntensityType
import java.io.Serializable

data class Discover(
    val id: String,
    var type: DiscoverType,
    val name: String,
    val nameSlug: String?,
    val image: String,
    val video: String,
    val duration: String,
    val externalUrl: String?,
    val intensity: IntensityType?,
    val gradient: Gradient,
    val category: String?,
    val button: Button,
) : Serializable, MediaContent {

    override val playbackRemote: String
        get() = video

    /**
     * These items have no local copy, so this returns an empty path and isDownloaded is always
     * false.
     */
    override fun getPlaybackLocal(context: Context): String = ""

    override val title: String
        get() = name

    override fun showTitle(): Boolean = true

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = false
}
