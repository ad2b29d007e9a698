/*
 * Plays a program fullscreen and manages the overlay controls around the player. onCreate gets the
 * shared Cast context, builds a PlayerManager over the player view, and wires tap handling. The
 * PlayerManager reports play state, finish, errors and user activity back through the Listener
 * callbacks. isPlaying and controlsHandler together drive the controls' 5-second auto-hide. If the
 * Cast context fails to load, playerManager is never assigned, so later calls check isInitialized
 * before using it.
 */
package com.garveza.ui.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.dynamite.DynamiteModule
import com.garveza.R
import com.garveza.databinding.ActivityPlayerBinding
import com.garveza.exceptions.NoInternetConnection
import com.garveza.extensions.setCompletelyFullScreen
import com.garveza.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fullscreen activity to play media samples.
 */
@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity<ActivityPlayerBinding>(), PlayerManager.Listener {

    companion object {

        private const val ANIMATION_DURATION = 300L

        /**
         * The program name is read back in onPlayFinished and returned to the caller in the result
         * intent.
         */
        fun getIntent(context: Context, programName: String = ""): Intent {
            return Intent(context, PlayerActivity::class.java).apply {
                putExtra("KEY_PROGRAM_NAME", programName)
            }
        }
    }

    val viewModel: PlayerViewModel by viewModels()

    override fun initViewModel(): PlayerViewModel = viewModel

    private lateinit var playerManager: PlayerManager
    /**
     * Every message posted on this handler is a hide-controls task, so
     * removeCallbacksAndMessages(null) cancels any pending auto-hide.
     */
    private val controlsHandler: Handler by lazy { Handler(mainLooper) }
    private var castContext: CastContext? = null
    /**
     * Only while this is true does showing the controls or a user event schedule an auto-hide.
     */
    private var isPlaying: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCompletelyFullScreen(binding.root)

        // getSharedInstance can throw a RuntimeException. The loop walks the cause chain, and a
        // DynamiteModule.LoadingException anywhere in it shows an error layout and returns early.
        // In that case castContext stays null and playerManager stays uninitialized.
        try {
            castContext = CastContext.getSharedInstance(this)
        } catch (e: RuntimeException) {
            var cause = e.cause
            while (cause != null) {
                if (cause is DynamiteModule.LoadingException) {
                    setContentView(R.layout.cast_context_error)
                    return
                }
                cause = cause.cause
            }
            // Unknown error. We simply crash.
            throw e
        }
        binding.topAppBar.title = ""
        binding.topAppBar.setNavigationIcon(R.drawable.player_close)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        binding.playerView.requestFocus()

        // The activity controls when the controller shows. isPlaying is still false here, so
        // showControls schedules no hide yet.
        binding.playerView.controllerAutoShow = false
        binding.playerView.controllerHideOnTouch = false
        showControls()

        playerManager = PlayerManager(
            this, this, binding.playerView, binding.viewLogo.animatedLayout, castContext,
        )

        // translationY 0 means the top bar is shown, because animateAlphaIn moves it there. A tap
        // hides the controls only while playing, and otherwise shows them. Returning false lets
        // the player view still handle the touch.
        binding.playerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (binding.topAppBar.translationY == .0f) {
                        if (isPlaying) hideControls(true)
                    } else {
                        showControls()
                    }
                }
                else -> {
                }
            }
            false
        }

    }

    override fun handleBackPressed() {
        super.handleBackPressed()
        // The player is not created when the cast context failed to load
        if (::playerManager.isInitialized) {
            playerManager.release()
        }
    }

    override fun observeViewModel() {
        // Connectivity changes that arrive when no player exists are dropped.
        viewModel.connectionAvailable.observe { connectionAvailable ->
            if (::playerManager.isInitialized) {
                playerManager.onConnectionStateChanged(connectionAvailable!!)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_player, menu)
        menu.findItem(R.id.media_route_menu_item).actionView
            ?.setBackgroundResource(R.drawable.background_player_media_route)
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        return true
    }

    override fun onResume() {
        super.onResume()

        // There is no player after a Cast load failure, so there are no controls to manage.
        if (castContext == null) {
            return
        }
        // isPlaying keeps the state last reported by the player, so the following showControls
        // schedules the 5-second hide only while playing.
        showControls()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The player is not created when the cast context failed to load
        if (::playerManager.isInitialized) {
            playerManager.release()
        }
        super.onDestroy()
    }

    // Activity input
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Let the player manager handle keys the activity did not consume.
        return super.dispatchKeyEvent(event) ||
            (::playerManager.isInitialized && playerManager.dispatchKeyEvent(event))
    }

    // PlayerManager.Listener implementation
    override fun onPlayFinished() {
        Logger.d("WOW", "FINISHED!!! **************")
        // The player is released before the result is set and the activity finishes.
        playerManager.release()

        val returnIntent = Intent()
        returnIntent.putExtra("KEY_PROGRAM_FINISHED", true)
        // This echoes the name passed to getIntent; it is null if the launch intent had no such
        // extra.
        returnIntent.putExtra(
            "KEY_PROGRAM_NAME", intent.getStringExtra("KEY_PROGRAM_NAME")
        )
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onUnsupportedTrack(trackType: Int) {
        // Any other track type is ignored without a message.
        when (trackType) {
            // audio track
            1 -> showToast(R.string.error_unsupported_audio)
            // video track
            2 -> showToast(R.string.error_unsupported_video)
        }
    }

    override fun onError(exception: Exception) {
        when (exception) {
            is NoInternetConnection -> {
                // The error view delegate closes the activity through this callback. Other errors
                // are only logged and toasted, and the player stays open.
                errorViewDelegate.handle(exception) {
                    finish()
                }
            }
            else -> {
                analytics.logError(exception)
                Toast.makeText(
                    this,
                    "Error: ${exception.javaClass.simpleName}, ${exception.message}",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }

    override fun onPlayStateChanged(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        // While playing, the screen is kept on and the controls hide 5000 ms later. When playback
        // stops, the flag is cleared and any pending hide is cancelled, so the controls stay
        // visible.
        if (isPlaying) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            controlsHandler.postDelayed({
                hideControls(true)
            }, 5000)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            controlsHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onUserEvent() {
        // Each user event restarts the 5-second countdown from zero.
        controlsHandler.removeCallbacksAndMessages(null)
        if (isPlaying) {
            controlsHandler.postDelayed({
                hideControls(true)
            }, 5000)
        }
    }

    // Internal methods
    private fun showToast(messageId: Int) {
        Toast.makeText(applicationContext, messageId, Toast.LENGTH_LONG).show()
    }

    private fun animateAlphaIn(view: View) {
        // This slides the view back to its laid-out position over ANIMATION_DURATION (300 ms).
        view.clearAnimation()
        view.animate()
            .translationY(0f)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    private fun animateAlphaOut(view: View, gravity: Int, duration: Long) {
        // A bottom view slides down by its own height, and any other slides up. For example, a 56
        // px top bar moves to translationY -56.
        val dy = if (gravity == Gravity.BOTTOM) {
            view.height.toFloat()
        } else {
            -view.height.toFloat()
        }
        view.clearAnimation()
        view.animate()
            .translationY(dy)
            .setDuration(duration)
            .start()
    }

    private fun showControls() {
        binding.playerView.showController()
        animateAlphaIn(binding.topAppBar)
        controlsHandler.removeCallbacksAndMessages(null)
        if (isPlaying) {
            controlsHandler.postDelayed({
                hideControls(true)
            }, 5000)
        }
    }

    private fun hideControls(withAnimation: Boolean) {
        // The pending hide is cancelled first, so a later timer does not repeat the hide. If the
        // bar is already transparent or invisible, only the player controller is hidden.
        controlsHandler.removeCallbacksAndMessages(null)
        binding.playerView.hideController()
        if (binding.topAppBar.alpha == 0f || binding.topAppBar.visibility == View.INVISIBLE) {
            return
        }

        // With withAnimation false, the duration is 0, so the bar jumps off-screen at once.
        val duration = if (withAnimation) ANIMATION_DURATION else 0L
        animateAlphaOut(binding.topAppBar, Gravity.TOP, duration)
    }
}
