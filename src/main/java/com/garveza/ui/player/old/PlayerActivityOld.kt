/*
 * Runs a full-screen video player for a queue of MediaContent entries, which can be local files or
 * remote HLS streams, through a PlayerManagerOld that this activity builds and owns, with optional
 * Cast support. The launching Intent carries the queue, the start index, the orientation, and a
 * program name and video id that are only passed back as the result when the queue finishes. The
 * queue index and playback position are kept in fields, saved on pause and across recreation, so
 * the manager starts or resumes at the same point. Taps on the player view slide the toolbar and
 * controls off screen and back, with a timer that hides them again while playing.
 */
package com.garveza.ui.player.old

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.Glide
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.dynamite.DynamiteModule
import com.garveza.R
import com.garveza.data.entities.MediaContent
import com.garveza.data.enums.VideoOrientation
import com.garveza.databinding.ActivityPlayerOldBinding
import com.garveza.extensions.extract
import com.garveza.extensions.setCompletelyFullScreen
import com.garveza.logger.Logger
import com.garveza.ui.player.PlayerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
class PlayerActivityOld(): Hilt_PlayerActivityOld<ActivityPlayerOldBinding>(),
    PlayerManagerOld.Listener {
    /**
     * Runs the delayed auto-hide of the controls; onDestroy clears all its callbacks so a pending
     * hide cannot run after the activity is gone.
     */
    private val controlsHandler: Handler by lazy {
        Handler(mainLooper)
    }

    /**
     * Read lazily on first use in createMediaItems; the !! means a launch without KEY_PLAYBACK_IDS
     * throws, and list order sets the queue indices that the start position refers to.
     */
    private val mediaItems by lazy {
        intent.extras.extract<ArrayList<MediaContent>>("KEY_PLAYBACK_IDS")!!.toList()
    }

    private val viewModel by viewModels<PlayerViewModel>()

    companion object {

        private const val ANIMATION_DURATION = 300L

        // Keys written here must match those read in onCreate and onPlayFinished; playbacks is
        // copied into an ArrayList to fit the extra's type, and programName and videoId are never
        // used for playback, only echoed in the result.
        fun getIntent(
            context: Context,
            playbacks: List<MediaContent>,
            startPosition: Int,
            videoOrientation: VideoOrientation,
            programName: String = "",
            videoId: String = ""
        ): Intent {
            return Intent(context, PlayerActivityOld::class.java).apply {
                putExtra("KEY_PLAYBACK_IDS", ArrayList(playbacks))
                putExtra("KEY_START_PLAYBACK_POSITION", startPosition)
                putExtra("KEY_ORIENTATION", videoOrientation)
                putExtra("KEY_PROGRAM_NAME", programName)
                putExtra("KEY_VIDEO_ID", videoId)
            }
        }
    }

    override fun initViewModel(): PlayerViewModel {
        return viewModel
    }

    private var castContext: CastContext? = null
    private var playerManager: PlayerManagerOld? = null
    /**
     * Start point handed to PlayerManagerOld at creation, restored from saved state and refreshed
     * in onPause.
     */
    private var currentQueueItem: Int = 0
    private var currentPlaybackPosition: Long = 0
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window starts in the requested orientation; DEFAULT
        // leaves the choice to the system.
        requestedOrientation = when(intent.extras.extract<VideoOrientation>("KEY_ORIENTATION")!!){
            VideoOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            VideoOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            VideoOrientation.DEFAULT -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        super.onCreate(savedInstanceState)

        this.setCompletelyFullScreen(binding.root)

        // Walks the whole cause chain; if a DynamiteModule.LoadingException is found, the error
        // layout replaces the player and onCreate returns, so playerManager and castContext stay
        // null; any other RuntimeException is rethrown.
        try {
            castContext = CastContext.getSharedInstance(this)
        } catch (e: RuntimeException) {
            // The Cast module may be unavailable on devices without Google Play services.
            var cause: Throwable? = e.cause
            while (cause != null) {
                if (cause is DynamiteModule.LoadingException) {
                    setContentView(R.layout.cast_context_error)
                    return
                }
                cause = cause.cause
            }
            throw e
        }

        // The close icon is the navigation button, and onOptionsItemSelected routes its home press
        // to onBackPressed.
        binding.topAppBar.title = ""
        binding.topAppBar.setNavigationIcon(R.drawable.player_close)
        Glide.with(this).load(R.drawable.splash).centerInside().into(binding.viewLogo.ivLogo)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)



        setupToolbar()

        val startPosition: Int = intent.extras.extract<Int>("KEY_START_PLAYBACK_POSITION")!!

        // Saved state wins over the intent, e.g. a saved index of 3 overrides a launch index of 1;
        // on a fresh launch both fall back to the intent index and 0 ms.
        currentQueueItem = savedInstanceState?.getInt("currentQueueItem", startPosition) ?: startPosition
        currentPlaybackPosition = savedInstanceState?.getLong("currentPlaybackPosition", 0) ?: 0

        // Only ACTION_UP toggles: a translationY of 0 means the bar is on screen, so it hides,
        // otherwise it shows; returning true consumes every event.
        binding.playerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (binding.topAppBar.translationY == 0f) {
                    hideControls(true)
                } else {
                    showControls()
                }
                v.performClick()
            }
            true
        }

        // Posted so it runs after layout, when view heights are known; animateAlphaOut slides by
        // height, which would be 0 before layout, and a duration of 0 makes the controls start
        // hidden without animation.
        this.window.decorView.post {
            hideControls(false)
        }

        startPlaying()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_player, menu)
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupToolbar()
    }

    private fun createMediaItems(): List<MediaItem> {
        return mediaItems
            .map { item ->

                MediaItem.Builder()
                    .setUri(
                        if (item.isDownloaded)
                        "file://${item.getPlaybackLocal(this)}"
                        else item.playbackRemote
                    )
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(item.title)
                            .build()
                    )
                    .setMimeType(if (item.isDownloaded) "application/mp4" else MimeTypes.APPLICATION_M3U8)
                    .build()

            }
    }

    /**
     * The return inside apply leaves onResume, so nothing restarts while Cast is playing, and
     * nothing runs at all when castContext is null.
     */
    override fun onResume() {
        super.onResume()
        castContext?.apply {
            if (playerManager?.isCastPlaying() == true) return
            startPlaying()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val playerManager = playerManager
        // The index is read live from the manager, falling back to 0 without one, while the
        // position is the value last captured in onPause.
        val currentQueueItem = playerManager?.getCurrentMediaIndex() ?: 0
        outState.putInt("currentQueueItem", currentQueueItem)
        outState.putLong("currentPlaybackPosition", currentPlaybackPosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * The first call builds the manager from the stored index and position; later calls, such as
     * the one from onResume right after onCreate, only resume.
     */
    private fun startPlaying() {
        if (playerManager == null) {
            playerManager = PlayerManagerOld(
                this,
                binding.controls,
                currentQueueItem,
                currentPlaybackPosition,
                this,
                binding.playerView,
                createMediaItems(),
                binding.viewLogo.animatedLayout,
                castContext
            )
        } else {
            playerManager?.play()
        }
    }

    /**
     * Mirrors onResume: the index and position are captured before pausing so a later resume or
     * saved state continues from there, and a playing Cast session is left untouched.
     */
    override fun onPause() {
        super.onPause()
        castContext?.apply {
            if (playerManager?.isCastPlaying() == true) return
            currentQueueItem = playerManager?.getCurrentMediaIndex() ?: 0
            currentPlaybackPosition = playerManager?.getCurrentPlaybackPosition() ?: 0
            playerManager?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        controlsHandler.removeCallbacksAndMessages(null)

        // Release first, then clear the reference, so any later startPlaying would build a fresh
        // manager.
        playerManager?.apply {
            release()
        }
        playerManager = null
    }

    override fun onVideoStateChanged(playbackState: Int) {
        //no-op
    }

    override fun onQueuePositionChanged(previousIndex: Int, newIndex: Int) {
        //no-op
    }

    /**
     * Returns RESULT_OK with KEY_PROGRAM_FINISHED and the launch intent's program name and video
     * id, so the caller can tell which program ended; getIntent() is needed because the local
     * intent shadows the property.
     */
    override fun onPlayFinished() {
        Logger.d("WOW", "FINISHED!!! **************")
        playerManager?.release()
        val intent = Intent().apply {
            putExtra("KEY_PROGRAM_FINISHED", true)
            putExtra("KEY_PROGRAM_NAME", getIntent().getStringExtra("KEY_PROGRAM_NAME"))
            putExtra("KEY_VIDEO_ID", getIntent().getStringExtra("KEY_VIDEO_ID"))
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Only audio and video track types show a long toast; other types are ignored.
     */
    override fun onUnsupportedTrack(trackType: Int) {
        when (trackType) {
            C.TRACK_TYPE_AUDIO -> {
                showToast(R.string.error_unsupported_audio)

            }
            C.TRACK_TYPE_VIDEO -> {
                showToast(R.string.error_unsupported_video)

            }
            else -> { /* no-op */ }
        }
    }

    override fun onUserEvent() {
        //no-op
    }

    private fun showToast(msg: Int) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Only ExoPlaybackException is handed to errorViewDelegate, with finish as its callback; other
     * exception types are not handled here.
     */
    override fun onError(exception: Exception) {
        if (exception is ExoPlaybackException) {
            errorViewDelegate.handle(exception) {
                finish()
            }
        }
    }


    /**
     * Cancels any earlier hide timer first, then arms a new 4000 ms auto-hide only while playing,
     * so paused video keeps its controls visible.
     */
    private fun showControls() {
        controlsHandler.removeCallbacksAndMessages(null)

        animateAlphaIn(binding.topAppBar)
        animateAlphaIn(binding.controls)


        if(playerManager?.isPlaying() == true) {
            controlsHandler.postDelayed({
                hideControls(true)
            }, 4000)
        }
    }

    /**
     * Returns early if the bar is already transparent or invisible; otherwise the manager's own
     * overlays are hidden before both bars slide out.
     */
    private fun hideControls(withAnimation: Boolean) {
        if(binding.topAppBar.alpha == 0f)return
        if(binding.topAppBar.visibility == View.INVISIBLE)return

        playerManager?.hideAll()

        val duration = if(withAnimation) ANIMATION_DURATION else 0L

        animateAlphaOut(binding.topAppBar, Gravity.TOP, duration)
        animateAlphaOut(binding.controls, Gravity.BOTTOM, duration)
    }

    /**
     * Zeroes the toolbar margins; it runs again on every configuration change.
     */
    private fun setupToolbar() {
        (binding.topAppBar.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0,0,0)
    }

    /**
     * Only translationY is animated back to 0, and alpha is left as it is.
     */
    private fun animateAlphaIn(view: View) {
        view.clearAnimation()

        view.animate()
            .translationY(0f)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    /**
     * BOTTOM slides the view down by its own height and any other gravity slides it up, moving it
     * just off screen; for example, a toolbar 56 px tall goes to -56.
     */
    private fun animateAlphaOut(view: View, gravity: Int, duration: Long) {
        val translation = if (gravity == Gravity.BOTTOM) {
            view.height.toFloat()
        } else {
            -view.height.toFloat()
        }

        view.clearAnimation()

        view.animate()
            .translationY(translation)
            .setDuration(duration)
            .start()
    }

    /**
     * Connectivity changes are forwarded to the manager; those arriving before it is built or
     * after onDestroy are dropped by the null check.
     */
    override fun observeViewModel() {
        observe(viewModel.connectionAvailable){
            playerManager?.onConnectionStateChanged(it)
        }
    }
}
