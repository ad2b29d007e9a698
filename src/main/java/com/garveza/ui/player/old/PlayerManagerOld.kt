/*
 * Plays a fixed list of media items on either a local ExoPlayer or a CastPlayer, switching
 * whenever a cast session appears or disappears, and drives custom buttons in a PlayerControlView
 * for title, mute, resize, a 15-second rewind and a playback-speed popup. Both players report to
 * this one object as their Player.Listener, and each callback recomputes the current item index
 * before forwarding queue changes, state changes, errors, completion and unsupported tracks to the
 * Listener. When the active player changes, setCurrentPlayer carries position, play-when-ready and
 * item index across from the outgoing player, or uses the constructor's start values on the first
 * call. Call release when finished to detach the view and free both players.
 */
package com.garveza.ui.player.old

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.common.Player.STATE_READY
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.garveza.R
import com.garveza.exceptions.NoInternetConnection
import com.garveza.extensions.getActivity
import com.garveza.extensions.getDp
import com.garveza.extensions.setVisibleOrInvisible
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.ui.player.PlaybackItem
import com.garveza.ui.player.PlaybackSpeedAdapter

/**
 * Exactly one player is active at a time, held in currentPlayer; castContext must be non-null
 * because init dereferences it with !!.
 */
@UnstableApi
class PlayerManagerOld(
    private val context: Activity,
    private val controls: PlayerControlView,
    private val startMediaItem: Int,
    private var startPlaybackPosition: Long,
    private val listener: Listener,
    private val playerView: PlayerView,
    private val items: List<MediaItem>,
    private val logoView: View,
    castContext: CastContext?,
) : Player.Listener, SessionAvailabilityListener {

    private val localPlayer: Player
    private val castPlayer: CastPlayer
    private val btnResize: ImageButton
    private var tvTitle: TextView
    private var btnRewind: TextView
    private var btnMute: ImageButton

    /**
     * Last item index reported to the listener; becomes C.INDEX_UNSET whenever the active player
     * is idle or ended.
     */
    private var currentItemIndex: Int
    /**
     * Set by player errors or by a lost connection and cleared on STATE_READY; while it is
     * non-null, a reconnect re-prepares the player.
     */
    private var currentError: Exception? = null
    private var currentPlayer: Player? = null
    /**
     * Volumes remembered at mute time so that unmuting can restore them.
     */
    private var lastPlayerVolume: Float = 0f
    private var lastDeviceVolume: Int = 0
    private var audioManager: AudioManager? = null
    /**
     * Compared by identity so that the same Tracks instance is checked only once.
     */
    private var lastSeenTrackGroupInfo: Tracks? = null
    private lateinit var settingsWindow: PopupWindow
    private lateinit var btnPlaybackSpeed: Button
    private lateinit var playbackSpeedView: RecyclerView
    /**
     * Reset to 1 on every player switch, because the new player starts at normal speed.
     */
    private var currentPlaybackSpeed = 1f

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        currentItemIndex = startMediaItem
        localPlayer = ExoPlayer.Builder(context).build().apply {
            addListener(this@PlayerManagerOld)
        }
        // Throws NullPointerException if castContext is null.
        castPlayer = CastPlayer(castContext!!).apply {
            addListener(this@PlayerManagerOld)
            setSessionAvailabilityListener(this@PlayerManagerOld)
        }
        tvTitle = controls.findViewById(R.id.tvTitle)
        btnMute = controls.findViewById(R.id.button_mute)
        btnMute.setOnClickListener { toggleMute() }

        // Starts the remembered volume at half the music-stream maximum using integer division:
        // with a maximum of 15 this gives device volume 7 and player volume 7/15 ≈ 0.467.
        lastDeviceVolume = getMaxDeviceVolume() / 2
        lastPlayerVolume = deviceVolumeToPlayer(lastDeviceVolume)

        btnResize = controls.findViewById(R.id.button_resize)
        btnRewind = controls.findViewById(R.id.btnRewind)

        btnRewind.setOnClickListener {
            currentPlayer?.apply {
                // Moves the active player back 15 seconds from its current position.
                seekTo(currentPosition - 15_000)
            }
        }
        // Toggles between zoom and fit; any mode other than zoom switches to zoom.
        btnResize.setOnClickListener {
            if (playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                setLocalResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            } else {
                setLocalResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
            }
        }

        // Must run before setCurrentPlayer, because that method writes to btnPlaybackSpeed, which
        // is assigned only here.
        setupPlaybackSpeed()
        // Starts on the cast device if a session already exists when the manager is built.
        setCurrentPlayer(if (castPlayer.isCastSessionAvailable) castPlayer else localPlayer)
    }

    /**
     * Removes the session listener first so that no later availability callback can switch to a
     * player being released; the view is detached before the local player is released.
     */
    fun release() {
        castPlayer.setSessionAvailabilityListener(null)
        castPlayer.release()
        playerView.player = null
        localPlayer.release()
    }

    /**
     * A lost connection only records an error; on reconnect, playback restarts only if an error is
     * pending, and it is forced to play regardless of its earlier play-when-ready state.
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

    /**
     * Does nothing when the index is unchanged. For example, a move from 2 to C.INDEX_UNSET sends
     * (2, C.INDEX_UNSET) to the listener, and on the cast player it also reports completion; local
     * completion is reported from STATE_ENDED instead.
     */
    private fun maybeSetCurrentItemAndNotify(currentItemIndex: Int) {
        if (this.currentItemIndex != currentItemIndex) {
            val oldItemIndex: Int = this.currentItemIndex
            this.currentItemIndex = currentItemIndex
            val playbackState = currentPlayer!!.playbackState
            Logger.d(tag(this), "onQueuePositionChanged, newIndex = $currentItemIndex, state = ${getState(playbackState)}")
            // The logo shows only while the new item sits at position 0 and is not yet ready.
            logoView.setVisibleOrInvisible(currentPlayer?.currentPosition == 0L && playbackState != STATE_READY)
            listener.onQueuePositionChanged(oldItemIndex, currentItemIndex)
            val isEnded = currentItemIndex == C.INDEX_UNSET
            if (isEnded && currentPlayer == castPlayer) {
                listener.onPlayFinished()
            }
        }
    }

    /**
     * Sets playWhenReady only when the player is not already playing.
     */
    fun play() {
        if (!isPlaying()) {
            currentPlayer?.playWhenReady = true
        }
    }

    fun pause() {
        currentPlayer?.playWhenReady = false
    }

    /**
     * Closes the playback-speed popup and restores the speed button.
     */
    fun hideAll() {
        dismissPlayback()
    }

    /**
     * Used only for log text; any unrecognised value is also labelled STATE_ENDED.
     */
    private fun getState(playbackState: Int): String {
        return when (playbackState) {
            STATE_IDLE -> "STATE_IDLE"
            STATE_BUFFERING -> "STATE_BUFFERING"
            STATE_READY -> "STATE_READY"
            STATE_ENDED -> "STATE_ENDED"
            else -> "STATE_ENDED"
        }
    }

    /**
     * Keeps the screen awake only while something is actually playing and releases the flag in
     * every other case.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            // Active playback.
            logoView.setVisibleOrInvisible(false)

            context.getActivity()?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } else {
            // Not playing because playback is paused, ended, suppressed, or the player
            // is buffering, stopped or failed.
            context.getActivity()?.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        Logger.d(tag(this), "onIsPlayingChanged = $isPlaying")
    }

    /**
     * Forwards the state first and then refreshes the index, since idle and ended map the index to
     * C.INDEX_UNSET.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        Logger.d(tag(this), "onPlaybackStateChanged ${getState(playbackState)}")
        listener.onVideoStateChanged(playbackState)
        updateCurrentItemIndex()
        if (playbackState == STATE_READY) {
            // The title is filled once the item is ready, which is when its metadata is available.
            tvTitle.text = currentPlayer?.mediaMetadata?.title // if video loaded show title
            currentError = null
            logoView.setVisibleOrInvisible(false)
        }
        // Only the local player reports completion here; cast completion comes through
        // maybeSetCurrentItemAndNotify.
        if (playbackState == STATE_ENDED && currentPlayer != castPlayer) {
            listener.onPlayFinished()
        }
    }

    /**
     * Seeks and automatic moves to the next item can change the current index.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        updateCurrentItemIndex()
    }

    /**
     * Every error is stored, but the listener hears of it only while the first item is still at
     * position 0.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        currentError = error
        // Only report errors for the first item before playback has started
        if (currentPlayer?.currentPosition == 0L && currentItemIndex == 0) {
            listener.onError(error)
        }

        Logger.d(tag(this), "onPlayerError, error = ${error::class.java.simpleName}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Logger.d(tag(this), "onPlayerErrorChanged, error = ${error?.let { it::class.java.simpleName }}")
    }

    /**
     * Timeline changes, such as items being set or cleared, can change the current index.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        updateCurrentItemIndex()
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    /**
     * Checks only the local player's tracks. A type counts as unsupported when tracks of that type
     * exist but none of them can be played; an absent type is accepted.
     */
    override fun onTracksChanged(tracksInfo: Tracks) {
        if (currentPlayer !== localPlayer || tracksInfo === lastSeenTrackGroupInfo) {
            return
        }

        if (!tracksInfo.isTypeSupportedOrEmpty(C.TRACK_TYPE_VIDEO)) {
            listener.onUnsupportedTrack(C.TRACK_TYPE_VIDEO)
        }
        if (!tracksInfo.isTypeSupportedOrEmpty(C.TRACK_TYPE_AUDIO)) {
            listener.onUnsupportedTrack(C.TRACK_TYPE_AUDIO)
        }
        lastSeenTrackGroupInfo = tracksInfo
    }

    // Session manager listener methods.
    override fun onCastSessionAvailable() {
        // Moves playback to the cast device, carrying position and item across.
        setCurrentPlayer(castPlayer)
    }

    override fun onCastSessionUnavailable() {
        // Brings playback back to the local player, carrying position and item across.
        setCurrentPlayer(localPlayer)
    }

    // Internal methods.
    private fun updateCurrentItemIndex() {
        val playbackState = currentPlayer!!.playbackState
        maybeSetCurrentItemAndNotify(
            if (playbackState != STATE_IDLE && playbackState != STATE_ENDED)
                currentPlayer!!.currentMediaItemIndex
            else
                C.INDEX_UNSET
        )
    }

    /**
     * Switching to the player that is already active is a no-op, so the same session callback can
     * arrive twice without restarting playback.
     */
    private fun setCurrentPlayer(currentPlayer: Player) {
        if (this.currentPlayer === currentPlayer) {
            return
        }

        playerView.player = currentPlayer
        // Tapping hides the controller only for local playback.
        playerView.controllerHideOnTouch = currentPlayer === localPlayer

        // Reset speed regardless
        currentPlaybackSpeed = 1f
        btnPlaybackSpeed.text = "1.0"
        if (currentPlayer === castPlayer) {
            // On cast the controller never times out and shows the cast icon as artwork, since
            // there is no local video to display.
            playerView.controllerShowTimeoutMs = 0
            playerView.showController()
            playerView.defaultArtwork =
                ResourcesCompat.getDrawable(context.resources, R.drawable.icon_chromecast, null)
        } else {
            playerView.controllerShowTimeoutMs = PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS
            playerView.defaultArtwork = null
        }

        // Player state management.
        var playbackPositionMs = C.TIME_UNSET
        var playWhenReady = true
        var mediaItemIndex = C.INDEX_UNSET

        if (this.currentPlayer != null) {
            val playbackState = this.currentPlayer!!.playbackState
            if (playbackState != Player.STATE_ENDED) {
                playbackPositionMs = this.currentPlayer!!.currentPosition
                playWhenReady = this.currentPlayer!!.playWhenReady
                mediaItemIndex = this.currentPlayer!!.currentMediaItemIndex
                // If the outgoing player's index disagrees with the last reported one, its
                // position is dropped: for example, at item 3 and 40 s with currentItemIndex 2,
                // the new player starts item 2 at its default position.
                if (mediaItemIndex != currentItemIndex) {
                    playbackPositionMs = C.TIME_UNSET
                    mediaItemIndex = currentItemIndex
                }
            }
            // The old player is stopped and emptied so that only one player holds the queue.
            this.currentPlayer!!.stop()
            this.currentPlayer!!.clearMediaItems()
        } else {
            // First call only: uses the start item and position passed to the constructor.
            mediaItemIndex = startMediaItem
            playbackPositionMs = startPlaybackPosition
        }

        // Save the new current player and start playing.
        this.currentPlayer = currentPlayer
        // Binds the custom controls to the same player as the view.
        controls.player = currentPlayer
        playerView.hideController()
        // Loads the whole list at the chosen index and position, then seeks and prepares. The
        // final play() runs only when the copied play-when-ready value is true, so a paused
        // player stays paused.
        currentPlayer.setMediaItems(items, mediaItemIndex, playbackPositionMs)
        currentPlayer.seekTo(playbackPositionMs)
        currentPlayer.playWhenReady = playWhenReady
        currentPlayer.prepare()
        if (playWhenReady) currentPlayer.play()

        playerView.setShowFastForwardButton(false)
        playerView.hideController()
        // Posting repeats the hide after pending view work on the UI thread has run.
        playerView.post { playerView.hideController() }
        this.currentPlayer?.setPlaybackSpeed(currentPlaybackSpeed)
        // Each switch also resets the view to fit mode.
        setLocalResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        // Mute and resize act only on local playback, so they are disabled while casting.
        if (currentPlayer == castPlayer) {
            btnMute.isEnabled = false
            btnResize.isEnabled = false
        } else {
            btnMute.isEnabled = true
            btnResize.isEnabled = true
        }
    }

    /**
     * Both getters return null when no player is active.
     */
    fun getCurrentMediaIndex(): Int? = currentPlayer?.currentMediaItemIndex

    fun getCurrentPlaybackPosition(): Long? = currentPlayer?.currentPosition

    /**
     * A non-zero volume saves the current levels and zeroes both player and device volume;
     * otherwise the saved levels are restored, falling back to one fifth of the maximum: with a
     * maximum of 15 that is device volume 3 and player volume 0.2.
     */
    private fun toggleMute() {
        if (currentPlayer == null) return

        // The flags value 0 passed to setDeviceVolume requests no extra behaviour such as showing
        // the system volume UI.
        if (currentPlayer!!.volume > 0) {
            lastDeviceVolume = currentPlayer!!.deviceVolume
            lastPlayerVolume = currentPlayer!!.volume

            currentPlayer!!.apply {
                volume = 0f
                setDeviceVolume(0, 0)
            }
        } else {
            if (lastPlayerVolume == 0f) {
                // if last volume == 0, default : 20%
                lastDeviceVolume = getMaxDeviceVolume() / 5
                lastPlayerVolume = deviceVolumeToPlayer(lastDeviceVolume)
            }

            currentPlayer!!.apply {
                volume = lastPlayerVolume
                setDeviceVolume(lastDeviceVolume, 0)
            }
        }

        changeIconMute()
    }

    private fun changeIconMute() {
        // The mute icon appears only when the volume is exactly 0.
        if (currentPlayer?.volume?.compareTo(0F) == 0) {
            btnMute.setImageResource(R.drawable.ic_player_mute)
        } else {
            btnMute.setImageResource(R.drawable.ic_player_volume)
        }
    }

    /**
     * Maps a device step to the 0–1 player range, for example 5 of 15 gives 0.333; it throws if
     * audioManager is null.
     */
    private fun deviceVolumeToPlayer(deviceVolume: Int): Float {
        return deviceVolume.toFloat() / audioManager!!.getStreamMaxVolume(STREAM_MUSIC)
    }

    private fun getMaxDeviceVolume(): Int = audioManager!!.getStreamMaxVolume(STREAM_MUSIC)

    /**
     * Refreshes the icon and reports user activity on every player volume change.
     */
    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
        changeIconMute()
        listener.onUserEvent()
    }

    /**
     * Mirrors the device volume onto the player volume, then updates the icon and reports user
     * activity.
     */
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
        if (audioManager == null) return
        currentPlayer?.volume = deviceVolumeToPlayer(volume)
        changeIconMute()
        listener.onUserEvent()
    }

    fun isCastPlaying(): Boolean = currentPlayer == castPlayer

    fun isPlaying(): Boolean = currentPlayer?.isPlaying ?: false

    /**
     * The icon shows the mode a tap will switch to: in zoom mode it shows the fit-screen icon.
     */
    private fun setLocalResizeMode(resizeMode: Int) {
        playerView.resizeMode = resizeMode
        val img =
            if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) R.drawable.ic_player_fit_screen else R.drawable.ic_player_full_screen
        btnResize.setImageResource(img)
        listener.onUserEvent()
    }

    /**
     * Builds the speed list popup once and wires its callbacks; the popup is focusable, so
     * touching outside it dismisses it.
     */
    private fun setupPlaybackSpeed() {
        val playbackSpeedAdapter = PlaybackSpeedAdapter()
        playbackSpeedView = LayoutInflater.from(context).inflate(
            R.layout.player_playback_speed_list,
            null
        ) as RecyclerView
        playbackSpeedView.apply {
            adapter = playbackSpeedAdapter
            layoutManager = LinearLayoutManager(this@PlayerManagerOld.context)
        }
        settingsWindow = PopupWindow(
            playbackSpeedView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        btnPlaybackSpeed = controls.findViewById(R.id.button_playback_speed)
        btnPlaybackSpeed.setOnClickListener {
            // The button is hidden while the popup covers it, and dismissal restores it.
            btnPlaybackSpeed.alpha = 0F
            displayPlayback()
        }

        settingsWindow.setOnDismissListener {
            dismissPlayback()
        }

        playbackSpeedAdapter.setCallback {
            // Parses the item text as the speed, so "1" becomes 1.0 and "0.5" becomes 0.5.
            currentPlaybackSpeed = it.text.toFloat()
            val speed = it.text.toFloat()
            currentPlayer?.setPlaybackSpeed(speed)
            settingsWindow.dismiss()
            btnPlaybackSpeed.alpha = 1F
            // The button shows the item's own text, while a player switch writes "1.0".
            btnPlaybackSpeed.text = it.text
            listener.onUserEvent()
        }

        playbackSpeedAdapter.setCancelCallback {
            dismissPlayback()
        }
    }

    /**
     * Rebuilds the three options each time and marks the current one by exact float equality.
     */
    private fun displayPlayback() {
        val speedTexts: List<PlaybackItem> = mutableListOf(
            PlaybackItem(text = "0.5", isActive = currentPlaybackSpeed == 0.5F),
            PlaybackItem(text = "0.7", isActive = currentPlaybackSpeed == 0.7F),
            PlaybackItem(text = "1", isActive = currentPlaybackSpeed == 1.0F)
        )
        settingsWindow.dismiss()

        // With three items: (3 + 1) × 39.getDp() + (3 + 2) × 2.getDp(); the negative y offset
        // places the popup above the button.
        val height = (speedTexts.size + 1) * 39.getDp() + (speedTexts.size + 2) * 2.getDp()
        val adapter = playbackSpeedView.adapter
        (adapter as PlaybackSpeedAdapter).setItems(speedTexts)
        settingsWindow.showAsDropDown(btnPlaybackSpeed, 0, -height.toInt(), Gravity.TOP)
    }

    /**
     * Also runs from the popup's dismiss listener, so every dismissal restores the button.
     */
    private fun dismissPlayback() {
        settingsWindow.dismiss()
        btnPlaybackSpeed.alpha = 1F
    }

    /** Listener for events. */
    interface Listener {

        /** Called when the currently playing item of the media queue changes. */
        fun onQueuePositionChanged(previousIndex: Int, newIndex: Int)

        /** Called when the player encountered an error. */
        fun onError(exception: Exception)

        /** Called when the playback state changes. */
        fun onVideoStateChanged(playbackState: Int)

        /**
         * Called when local playback reaches STATE_ENDED, or when the cast player's index becomes
         * C.INDEX_UNSET.
         */
        fun onPlayFinished()

        /**
         * Called after volume, speed and resize changes.
         */
        fun onUserEvent()

        /**
         * Receives C.TRACK_TYPE_VIDEO or C.TRACK_TYPE_AUDIO, for local playback only.
         */
        fun onUnsupportedTrack(trackType: Int)
    }
}
