/*
 * Runs the Media3 library service that owns one ExoPlayer and one library session, which every
 * connecting controller shares. onCreate builds the player first, then the session around it, then
 * registers a listener that posts a notification when the system refuses a foreground start.
 * Browse requests are answered from the player's current playlist, not from a separate catalog:
 * the root is a fixed "/" item, the children are all playlist items, and single items are found by
 * media ID. Added items pass through unchanged, so they must already carry playable URIs.
 */
package com.garveza.ui.player

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.garveza.App
import com.garveza.R
import com.garveza.exceptions.PlayerServiceItemNotFoundException
import com.garveza.exceptions.PlayerServiceNoItemsException
import com.garveza.ui.program.ProgramActivity
import com.garveza.utils.NotificationUtils

class PlaybackService : MediaLibraryService() {

    companion object {
        /**
         * Fixed ID for the start-failure notification, so a repeat posting replaces the earlier
         * notification instead of stacking a new one.
         */
        private const val NOTIFICATION_ID = 123
    }

    /**
     * Both are assigned in onCreate, so touching either one before that throws; onDestroy releases
     * them.
     */
    private lateinit var mediaLibrarySession: MediaLibrarySession
    private lateinit var player: ExoPlayer

    /**
     * An inner class instance, so its methods can read this service's player.
     */
    private val librarySessionCallback = CustomMediaLibrarySessionCallback()

    override fun onCreate() {
        super.onCreate()
        initializeSessionAndPlayer()
        setListener(MediaSessionServiceListener())
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession {
        return mediaLibrarySession
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stops the service as soon as the app's task is removed.
        stopSelf()
    }

    override fun onDestroy() {
        // The session is released before the player it wraps, so it never holds a player that is
        // already released.
        mediaLibrarySession.release()
        player.release()
        clearListener()
        // Any exception from the superclass teardown is printed and swallowed, so destruction
        // still finishes.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeSessionAndPlayer() {
        // Seek-back jumps 15 seconds (15000 ms), and device volume control lets the player change
        // the device volume.
        player = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(15000)
            .setDeviceVolumeControlEnabled(true)
            .build()

        mediaLibrarySession = MediaLibrarySession
            .Builder(this, player, librarySessionCallback)
            .setSessionActivity(getSingleTopActivity())
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this)))
            .build()
    }

    private fun getSingleTopActivity(): PendingIntent {
        // The session activity opens PlayerActivity. Request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent, and FLAG_IMMUTABLE stops receivers from changing it.
        return PendingIntent.getActivity(
            this,
            0,
            Intent(this, PlayerActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private inner class CustomMediaLibrarySessionCallback : MediaLibrarySession.Callback {

        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            // Starts from the default result and accepts the connection with those same session
            // and player commands.
            val connectionResult = super.onConnect(session, controller)
            val availableSessionCommands =
                connectionResult.availableSessionCommands.buildUpon()
            return MediaSession.ConnectionResult.accept(
                availableSessionCommands.build(),
                connectionResult.availablePlayerCommands
            )
        }

        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> {
            // A request for a recent-media root gets NOT_SUPPORTED; every other request receives
            // the fixed "/" root with its params echoed back.
            if (params?.isRecent == true) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED))
            }
            return Futures.immediateFuture(LibraryResult.ofItem(getRoot(), params))
        }

        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String
        ): ListenableFuture<LibraryResult<MediaItem>> {
            val mediaItems = mutableListOf<String>()
            // The root ID is answered directly, without scanning the playlist.
            if (mediaId == "/") {
                return Futures.immediateFuture(LibraryResult.ofItem(getRoot(), null))
            }
            var item: MediaItem? = null
            // Scans the current playlist in order and collects every ID for the error report. If
            // IDs are duplicated, the last match wins because item is overwritten each time.
            for (i in 0 until player.mediaItemCount) {
                mediaItems.add(session.player.getMediaItemAt(i).mediaId)
                if (session.player.getMediaItemAt(i).mediaId == mediaId) {
                    item = session.player.getMediaItemAt(i)
                }
            }
            // For example, a request for "5" against IDs "0", "1" and "2" logs the exception with
            // those three IDs and returns BAD_VALUE.
            if (item == null) {
                App.instance?.analytics?.logError(
                    PlayerServiceItemNotFoundException(mediaId, mediaItems)
                )
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE))
            }
            return Futures.immediateFuture(LibraryResult.ofItem(item, null))
        }

        override fun onSubscribe(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> {
            // Accepts every subscription without recording it.
            return Futures.immediateFuture(LibraryResult.ofVoid())
        }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            // parentId, page and pageSize are ignored, so every request gets the whole playlist in
            // order.
            val mediaItems: MutableList<MediaItem> = mutableListOf()

            for (i in 0 until player.mediaItemCount) {
                mediaItems.add(session.player.getMediaItemAt(i))
            }

            // An empty playlist is logged with the requested parentId, but the call still returns
            // a successful empty list.
            if (session.player.mediaItemCount == 0) App.instance?.analytics?.logError(
                PlayerServiceNoItemsException(parentId)
            )
            return Futures.immediateFuture(LibraryResult.ofItemList(mediaItems, params))
        }

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<List<MediaItem>> {
            // Items come back unchanged, so callers must supply URIs and MIME types themselves, as
            // MediaHelper.createMediaItems does.
            return Futures.immediateFuture(mediaItems)
        }
    }

    private fun getRoot(): MediaItem {
        // The root is a browsable, non-playable playlist-folder item with ID "/", which is the same ID
        // onGetItem treats as the root.
        return MediaItem.Builder()
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_PLAYLISTS)
                    .build()
            )
            .setMediaId("/")
            .build()
    }

    private inner class MediaSessionServiceListener : MediaSessionService.Listener {
        /**
         * Called when the system refuses to move the service to the foreground. It posts a
         * notification saying playback failed; tapping it opens ProgramActivity through a new back
         * stack and dismisses the notification.
         */
        override fun onForegroundServiceStartNotAllowedException() {
            val channelId = NotificationUtils.createPlayerNotificationChannel(this@PlaybackService)
            val notificationManagerCompat = NotificationManagerCompat.from(this@PlaybackService)
            val backStackIntent = TaskStackBuilder
                .create(this@PlaybackService)
                .addNextIntent(Intent(this@PlaybackService, ProgramActivity::class.java))

            val pendingIntent = backStackIntent.getPendingIntent(
                0,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val builder = NotificationCompat.Builder(this@PlaybackService, channelId)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.media3_notification_small_icon)
                .setContentTitle(getString(R.string.notification_player_failed_content_title))
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        getString(R.string.notification_player_failed_content_text)
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
            notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
        }
    }
}
