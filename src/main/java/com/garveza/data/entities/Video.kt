package com.garveza.data.entities

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.data.enums.VideoType
import com.garveza.extensions.createMuxLink
import java.io.Serializable
import java.util.Calendar

@Entity
data class Video(
    @PrimaryKey
    val id: String,
    // VideoDao filters this column as category
    @ColumnInfo(name = "category")
    var type: VideoType,
    val image: String,
    val name: String,
    val duration: String,
    val date: Calendar,
    val assetId: String,
    val playbackId: String
) : Serializable, MediaContent {
    /**
     * The MediaContent properties come from playbackId (its stream link), name and image; a video
     * plays from the remote source only.
     */
    override val playbackRemote: String
        get() = playbackId.createMuxLink()
    override val title: String
        get() = name
    override val artwork: String
        get() = image
    override val isDownloaded: Boolean
        get() = false

    override fun getPlaybackLocal(context: Context) = ""

    override fun showTitle() = true
}
