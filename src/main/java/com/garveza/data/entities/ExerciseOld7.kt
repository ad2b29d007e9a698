/*
 * Serializable workout video item that supplies MediaContent with its remote link, local file
 * path, title, artwork, download flag and title visibility.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.extensions.createMuxLink
import com.garveza.utils.ContextUtils
import java.io.File
import java.io.Serializable

data class ExerciseOld7(
    val id: String,
    val name: String,
    val image: String,
    val playbackId: String,
    val setsInfo: String?,
    val isHidden: Boolean,
    var downloaded: Boolean = false
) : Serializable, MediaContent {

    override val playbackRemote: String
        get() = playbackId.createMuxLink()

    /**
     * Builds <video directory>/workouts/<id>/<playbackId>.mp4, so id "a1" and playbackId "p9" give
     * ".../workouts/a1/p9.mp4".
     */
    override fun getPlaybackLocal(context: Context): String =
        ContextUtils.getVideoDirectory(context) +
            File.separator +
            "workouts" +
            File.separator +
            id +
            File.separator +
            "$playbackId.mp4"

    override val title: String
        get() = name

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = downloaded

    /**
     * The title is shown only when isHidden is false.
     */
    override fun showTitle(): Boolean = !isHidden
}
