/*
 * Runs video playback on either a local media session or a Cast device, and keeps the on-screen
 * player controls in step with whichever one is active. At startup it picks the Cast player if a
 * Cast session exists. Otherwise it connects a MediaBrowser and then a MediaController to
 * PlaybackService. setCurrentPlayer moves the queue from MediaHelper, the position and the play
 * state between these players as Cast sessions come and go. Player callbacks are passed on to the
 * Listener. The mute, resize and playback-speed controls all act on currentPlayer, which is the
 * one piece of state everything here shares.
 */
package com.garveza.ui.player

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.garveza.R
import com.garveza.exceptions.NoInternetConnection
import com.garveza.extensions.dp

class PlayerManager(
    private val context: Context,
    private val listener: Listener,
    private val playerView: PlayerView,
    private val logoView: View,
    castContext: CastContext?
) : Player.Listener, SessionAvailabilityListener {

    /**
     * Callbacks to the host screen. Every method runs on whatever thread delivers the underlying
     * player or view event.
     */
    interface Listener {
        fun onError(exception: Exception)
        fun onPlayStateChanged(isPlaying: Boolean)
        fun onPlayFinished()
        fun onUnsupportedTrack(trackType: Int)
        /**
         * Fired for almost every interaction: volume, play state, seeks, position jumps, track
         * changes, resizing and speed choice.
         */
        fun onUserEvent()
    }

    /**
     * Built once in init, with 15000 ms seek-back and seek-forward increments, and kept for the
     * manager's whole lifetime even while the local session is active.
     */
    private val castPlayer: CastPlayer
    private var audioManager: AudioManager? = null

    /**
     * These two hold the volume levels to restore when unmuting. They are seeded in init with half
     * the stream maximum.
     */
    private var lastDeviceVolume: Int = 0
    private var lastPlayerVolume: Float = 0f

    private var btnMute: ImageButton
    private lateinit var btnPlaybackSpeed: Button
    private val btnResize: ImageButton

    private lateinit var settingsWindow: PopupWindow
    private lateinit var playbackSpeedView: RecyclerView

    private var tvTitle: TextView
    /**
     * Compared by identity in onTracksChanged, so the same Tracks object is never reported twice.
     */
    private var lastSeenTracks: Tracks? = null

    private var currentPlayer: Player? = null
    /**
     * Index of the current queue item. It is read from the session browser at connect time and
     * later from the metadata trackNumber; -1 means unknown.
     */
    private var currentItemIndex: Int
    private var currentPlaybackSpeed: Float
    /**
     * Non-null means playback failed or the network dropped, so a reconnect should re-prepare the
     * player. A STATE_READY event clears it.
     */
    private var currentError: Exception? = null

    private lateinit var browserFuture: ListenableFuture<MediaBrowser>
    /**
     * Stays null until the async build has finished. Once isDone is true, get() returns at once
     * instead of blocking.
     */
    private val browser: MediaBrowser?
        get() = if (::browserFuture.isInitialized && browserFuture.isDone) browserFuture.get() else null

    private lateinit var controllerFuture: ListenableFuture<MediaController>
    private val controller: MediaController?
        get() = if (::controllerFuture.isInitialized && controllerFuture.isDone) controllerFuture.get() else null

    init {
        currentItemIndex = C.INDEX_UNSET
        currentPlaybackSpeed = 1f
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)?.let {
            audioManager = it
        }
        // A null castContext throws here, so callers must always supply one.
        castPlayer = CastPlayer(castContext!!, DefaultMediaItemConverter(), 15000L, 15000L).apply {
            addListener(this@PlayerManager)
            setSessionAvailabilityListener(this@PlayerManager)
        }

        tvTitle = playerView.findViewById(R.id.tvTitle)
        btnMute = playerView.findViewById<ImageButton>(R.id.button_mute).apply {
            setOnClickListener { toggleMute() }
        }

        // Integer division: a stream maximum of 15 gives 7, which converts to a player volume of
        // 7/15 ≈ 0.47.
        lastDeviceVolume = getMaxDeviceVolume() / 2
        lastPlayerVolume = deviceVolumeToPlayer(lastDeviceVolume)

        // Any change in controller visibility closes the speed popup, so it never outlives the
        // controls it belongs to.
        playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener {
                dismissPlayback()
            }
        )

        btnResize = playerView.findViewById(R.id.button_resize)
        btnResize.setOnClickListener {
            if (playerView.resizeMode == RESIZE_MODE_ZOOM) {
                setLocalResizeMode(RESIZE_MODE_FIT)
            } else {
                setLocalResizeMode(RESIZE_MODE_ZOOM)
            }
        }

        setupPlaybackSpeed()

        if (castPlayer.isCastSessionAvailable) {
            setCurrentPlayer(castPlayer)
        } else {
            // The controller only exists once both futures complete, so the switch to it is
            // deferred into the callback.
            createSessionPlayer {
                setCurrentPlayer(controller!!)
            }
        }
    }

    private fun createSessionPlayer(callback: () -> Unit) {
        // must call initializeBrowser first to determine currentItemIndex
        initializeBrowser {
            initializeController(callback)
        }
    }

    /**
     * Losing the connection only records a NoInternetConnection, with no listener call. On
     * reconnect, playback is restarted only if some error was recorded in the meantime.
     */
    fun onConnectionStateChanged(connected: Boolean) {
        if (connected) {
            if (currentError != null) {
                currentPlayer?.prepare()
                currentPlayer?.playWhenReady = true
            }
        } else {
            currentError = NoInternetConnection("Network connection lost in Player")
        }
    }

    private fun initializeBrowser(callback: () -> Unit) {
        val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        browserFuture = MediaBrowser.Builder(context, sessionToken).buildAsync()
        browserFuture.addListener({
            // An index already known, for example from a previous session, is kept rather than
            // overwritten by the new browser.
            if (currentItemIndex == C.INDEX_UNSET) {
                currentItemIndex = browser?.currentMediaItemIndex ?: C.INDEX_UNSET
            }
            callback()
        }, MoreExecutors.directExecutor())
    }

    private fun releaseBrowser() {
        browser?.stop()
        browser?.release()
        // Releasing the future as well cancels a connection that is still pending, where browser
        // would still be null.
        if (::browserFuture.isInitialized) MediaBrowser.releaseFuture(browserFuture)
    }

    private fun initializeController(callback: () -> Unit) {
        val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        controllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
        controllerFuture.addListener({
            callback()
        }, MoreExecutors.directExecutor())
    }

    private fun releaseController() {
        controller?.stop()
        controller?.release()
        if (::controllerFuture.isInitialized) MediaController.releaseFuture(controllerFuture)
    }

    /**
     * Dispatches a key event to the player view and returns whether it was handled.
     */
    fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The event must be non-null; a null value throws here.
        return playerView.dispatchKeyEvent(event!!)
    }

    /**
     * Releases the manager and the players that it holds.
     */
    fun release() {
        // The session-availability listener is detached before the Cast player is released, so no
        // later Cast session events reach this manager.
        currentItemIndex = C.INDEX_UNSET
        castPlayer.setSessionAvailabilityListener(null)
        castPlayer.release()
        releaseBrowser()
        releaseController()
    }

    /**
     * Returns an empty string when there is no player or the item has no title.
     */
    fun getMediaName() = currentPlayer?.mediaMetadata?.title ?: ""

    /**
     * Uses the current player's position over its duration: for example, 30000 ms of 120000 ms
     * gives 25.
     */
    fun getMediaPercent(): Int {
        if (currentPlayer == null) return 0
        return (currentPlayer!!.currentPosition.toFloat() / currentPlayer!!.duration * 100).toInt()
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
        // Without an AudioManager the stream maximum is unknown, so device volume changes cannot
        // be mapped to player volume.
        if (audioManager == null) return
        currentPlayer?.volume = deviceVolumeToPlayer(volume)
        changeIconMute()
        listener.onUserEvent()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        listener.onPlayStateChanged(isPlaying)
        listener.onUserEvent()
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
        listener.onUserEvent()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Reaching READY means playback recovered, so the title is refreshed, the recorded error
        // is dropped and the placeholder logo is hidden.
        if (playbackState == Player.STATE_READY) {
            tvTitle.text = currentPlayer?.mediaMetadata?.title
            currentError = null
            logoView.visibility = View.GONE
        }
        // Only local playback reports the end here. The end of Cast playback is detected in
        // maybeSetCurrentItemAndNotify, when the item index becomes unset.
        if (playbackState == Player.STATE_ENDED && currentPlayer != castPlayer) {
            listener.onPlayFinished()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // A failure at position 0 of the first item is reported as a lost connection; any other
        // failure is passed on as the PlaybackException itself.
        if (currentPlayer?.currentPosition == 0L && currentItemIndex == 0) {
            currentError = NoInternetConnection("Network connection lost in Player")
            listener.onError(currentError!!)
        } else {
            currentError = error
            listener.onError(currentError!!)
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        listener.onUserEvent()
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Only the local controller's tracks are checked. allowExceedsCapabilities is true, so a
        // track counts as unsupported only when no renderer can handle it at all.
        if (currentPlayer !== controller || tracks === lastSeenTracks) return
        if (tracks.containsType(C.TRACK_TYPE_VIDEO)
            && !tracks.isTypeSupported(
                C.TRACK_TYPE_VIDEO,  /* allowExceedsCapabilities= */
                true
            )
        ) {
            listener.onUnsupportedTrack(C.TRACK_TYPE_VIDEO)
        }
        if (tracks.containsType(C.TRACK_TYPE_AUDIO)
            && !tracks.isTypeSupported(
                C.TRACK_TYPE_AUDIO,  /* allowExceedsCapabilities= */
                true
            )
        ) {
            listener.onUnsupportedTrack(C.TRACK_TYPE_AUDIO)
        }
        lastSeenTracks = tracks
        listener.onUserEvent()
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
        // Metadata changes are where a move to a new queue item is noticed, through the
        // trackNumber.
        maybeSetCurrentItemAndNotify()
    }

    override fun onCastSessionAvailable() {
        setCurrentPlayer(castPlayer)
    }

    override fun onCastSessionUnavailable() {
        createSessionPlayer {
            setCurrentPlayer(controller!!)
        }
    }

    // Internal methods

    @SuppressLint("SetTextI18n")
    private fun setCurrentPlayer(currentPlayer: Player) {
        // Re-selecting the player that is already active changes nothing, so queue and position
        // are not reloaded.
        if (this.currentPlayer === currentPlayer) {
            return
        }

        // View management.
        playerView.player = currentPlayer
        // Tapping hides the controls only for the local controller. On Cast, a zero timeout plus
        // showController keeps them on screen, since there is no video under them.
        playerView.controllerHideOnTouch = currentPlayer === controller
        currentPlaybackSpeed = 1.0f
        btnPlaybackSpeed.text = "1.0"
        if (currentPlayer === castPlayer) {
            playerView.controllerShowTimeoutMs = 0
            playerView.showController()
            playerView.defaultArtwork = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_cast_connected_400, null)
        } else {
            playerView.controllerShowTimeoutMs = 0
            playerView.defaultArtwork = null
        }

        // Player state management.
        var playbackPositionMs = C.TIME_UNSET
        var wasPlaying = false
        // Starts from the known index. The old player's position and play state are carried over
        // only if it has not ended, and only if its trackNumber matches currentItemIndex;
        // otherwise TIME_UNSET starts the item from its default position.
        var itemIndex = currentItemIndex
        this.currentPlayer?.run {
            if (playbackState != Player.STATE_ENDED) {
                playbackPositionMs = currentPosition
                wasPlaying = playWhenReady

                val itemIndexToTransfer = mediaMetadata.trackNumber ?: -1
                if (itemIndexToTransfer != currentItemIndex) {
                    playbackPositionMs = C.TIME_UNSET
                } else {
                    itemIndex = itemIndexToTransfer
                }
            }

            // The old player is emptied before the new one loads the queue, so two players never
            // play at the same time.
            stop()

            clearMediaItems()
        }

        this.currentPlayer = currentPlayer
        currentPlayer.addListener(this)
        // Resets to 1.0x, matching the button text set above, and the resize mode goes back to
        // fit.
        this.currentPlayer?.setPlaybackSpeed(currentPlaybackSpeed)
        setLocalResizeMode(RESIZE_MODE_FIT)

        // Media queue management.
        val mediaItems: List<MediaItem> = MediaHelper.mediaItems
        // Switching to Cast tears down the local session completely. Mute and resize are disabled
        // there because they act on local device volume and the local view.
        if (currentPlayer == castPlayer) {
            controller?.stop()
            controller?.release()
            releaseBrowser()
            releaseController()

            currentPlayer.setMediaItems(mediaItems, itemIndex, playbackPositionMs)
            currentPlayer.playWhenReady = wasPlaying
            currentPlayer.prepare()

            btnMute.isEnabled = false
            btnResize.isEnabled = false
        } else {
            // The browser and the controller both receive the same queue and start index. After
            // that, playback starts and the session's activity intent is sent.
            browser?.setMediaItems(
                mediaItems,
                itemIndex,
                playbackPositionMs
            )
            controller!!.setMediaItems(mediaItems, itemIndex, playbackPositionMs)
            controller!!.prepare()
            controller!!.play()
            controller!!.sessionActivity?.send()

            btnMute.isEnabled = true
            btnResize.isEnabled = true
        }

        changeIconMute()
    }

    private fun maybeSetCurrentItemAndNotify() {
        // A missing trackNumber becomes -1, the same value as C.INDEX_UNSET. On Cast, reaching
        // that value is treated as the end of playback.
        val newItemIndex = currentPlayer!!.mediaMetadata.trackNumber ?: -1
        if (currentItemIndex != newItemIndex) {
            currentItemIndex = newItemIndex
            tvTitle.text = currentPlayer?.mediaMetadata?.title

            val playbackState = currentPlayer!!.playbackState
            val position = currentPlayer?.currentPosition ?: -1
            // The logo is shown only while a new item sits at position 0 and is not yet READY;
            // otherwise it is hidden.
            logoView.visibility =
                if (position == 0L && playbackState != Player.STATE_READY) View.VISIBLE
                else View.GONE

            if (currentItemIndex == C.INDEX_UNSET && currentPlayer == castPlayer) {
                listener.onPlayFinished()
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun setLocalResizeMode(resizeMode: Int) {
        playerView.resizeMode = resizeMode
        // The icon shows the mode a tap will switch to: while zoomed it offers fit-screen,
        // otherwise full-screen.
        btnResize.setImageResource(if (resizeMode == RESIZE_MODE_ZOOM) R.drawable.ic_player_fit_screen else R.drawable.ic_player_full_screen)
        listener.onUserEvent()
    }

    private fun toggleMute() {
        currentPlayer ?: return

        // Muting saves the current device and player volumes, then sets both to zero. Unmuting
        // restores them, or falls back to a fifth of the maximum if none was saved: with a maximum
        // of 15 that is 3, or 0.2.
        if (currentPlayer!!.deviceVolume > 0) {
            lastDeviceVolume = currentPlayer!!.deviceVolume
            lastPlayerVolume = currentPlayer!!.volume

            currentPlayer!!.volume = 0f
            currentPlayer!!.setDeviceVolume(
                0,
                0
            )
        } else {
            if (lastPlayerVolume == 0f) {
                lastDeviceVolume = getMaxDeviceVolume() / 5
                lastPlayerVolume = deviceVolumeToPlayer(lastDeviceVolume)
            }

            currentPlayer!!.volume = lastPlayerVolume
            currentPlayer!!.setDeviceVolume(
                lastDeviceVolume,
                0
            )
        }

        changeIconMute()
    }

    /**
     * Maps a STREAM_MUSIC level onto the player's 0..1 volume scale. This requires a non-null
     * audioManager.
     */
    private fun deviceVolumeToPlayer(deviceVolume: Int): Float {
        return deviceVolume.toFloat() / audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    private fun getMaxDeviceVolume(): Int = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private fun changeIconMute() {
        // The icon follows the device volume, not the player volume, so it also tracks hardware
        // volume key changes.
        if (currentPlayer != null && currentPlayer!!.deviceVolume == 0) {
            btnMute.setImageResource(R.drawable.ic_player_mute)
        } else {
            btnMute.setImageResource(R.drawable.ic_player_volume)
        }
    }

    private fun setupPlaybackSpeed() {
        val playbackSpeedAdapter = PlaybackSpeedAdapter()

        // Built once and reused, with the popup focusable so outside touches dismiss it. The
        // button is faded out while the list is open and restored by dismissPlayback or by
        // choosing an item.
        playbackSpeedView = (LayoutInflater.from(context).inflate(R.layout.player_playback_speed_list, null) as RecyclerView).apply {
            adapter = playbackSpeedAdapter
            layoutManager = LinearLayoutManager(this@PlayerManager.context)
        }
        settingsWindow = PopupWindow(playbackSpeedView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        btnPlaybackSpeed = playerView.findViewById(R.id.button_playback_speed)
        btnPlaybackSpeed.setOnClickListener {
            btnPlaybackSpeed.alpha = 0F
            displayPlayback()
        }

        playbackSpeedAdapter.setCallback {
            // The chosen label is parsed directly as the speed, so "0.7" becomes 0.7f. The button
            // then shows that label.
            currentPlaybackSpeed = it.text.toFloat()
            currentPlayer?.setPlaybackSpeed(currentPlaybackSpeed)
            settingsWindow.dismiss()

            btnPlaybackSpeed.alpha = 1F
            btnPlaybackSpeed.text = it.text

            listener.onUserEvent()
        }
        playbackSpeedAdapter.setCancelCallback {
            dismissPlayback()
        }
    }

    private fun displayPlayback() {
        // The list is rebuilt on each opening, and the entry equal to currentPlaybackSpeed is
        // flagged as selected.
        val items = mutableListOf(
            PlaybackItem("0.5", currentPlaybackSpeed == 0.5F),
            PlaybackItem("0.7", currentPlaybackSpeed == 0.7F),
            PlaybackItem("1", currentPlaybackSpeed == 1F)
        )

        // Dismiss the settings if it is shown
        settingsWindow.dismiss()

        // Calculate the height of the popup list
        val height = 39.dp * (items.size + 1) + (2.dp * (items.size + 2))

        // Display items and select the one that was selected by the user
        (playbackSpeedView.adapter as PlaybackSpeedAdapter).setItems(items)

        // Show the playback speed list
        settingsWindow.showAsDropDown(btnPlaybackSpeed, 0, -height.toInt(), Gravity.TOP)
    }

    private fun dismissPlayback() {
        settingsWindow.dismiss()
        btnPlaybackSpeed.alpha = 1F
    }
}
