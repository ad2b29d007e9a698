/*
 * Turns app media content into Media3 items and opens browser connections to the playback service.
 * createBrowser connects asynchronously to the PlaybackService session. createMediaItems builds
 * the playlist that a caller hands to that browser, and it also keeps a copy in the shared
 * mediaItems list, which each call replaces.
 */
package com.garveza.ui.player

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.garveza.data.entities.MediaContent

object MediaHelper {

    /**
     * Holds only the items from the most recent createMediaItems call, because each call clears it
     * and refills it.
     */
    var mediaItems: MutableList<MediaItem> = mutableListOf()

    fun createBrowser(context: Context): ListenableFuture<MediaBrowser> {
        // The token names PlaybackService, so the browser binds to that service's library session,
        // and the returned future completes once the connection is made.
        val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        return MediaBrowser.Builder(context, sessionToken).buildAsync()
    }

    fun createMediaItems(context: Context, mediaItems: List<MediaContent>, videoCategory: String): List<MediaItem> {
        val items = mediaItems.mapIndexed{ index, item ->
            val mediaItemBuilder = MediaItem.Builder()
                .setMediaId(index.toString())
                .setUri(
                    if(item.isDownloaded)
                        "file://${item.getPlaybackLocal(context)}"
                    else
                        item.playbackRemote
                )
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setIsBrowsable(false)
                        .setIsPlayable(true)
                        .setTitle(if(item.showTitle()) item.title else "")
                        .setArtist(videoCategory)
                        .setArtworkUri(Uri.parse(item.artwork))
                        .setTrackNumber(index)
                        .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
                        .build()
                )
                .setMimeType(
                    if(item.isDownloaded)
                        MimeTypes.APPLICATION_MP4
                    else
                        MimeTypes.APPLICATION_M3U8
                )
            mediaItemBuilder.build()
        }.toMutableList()

        this.mediaItems.clear()
        this.mediaItems.addAll(items)

        return items
    }
}
