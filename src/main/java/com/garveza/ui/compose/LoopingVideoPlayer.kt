/*
 * Plays the sign-in background video from the app's raw resources, muted and without controls,
 * over and over, scaled to fill the space it is given. The player lives as long as the composable.
 */
package com.garveza.ui.compose

import androidx.annotation.OptIn
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.garveza.R
import com.garveza.theme.primaryContainer

@OptIn(UnstableApi::class)
@Composable
fun LoopingVideoPlayer(modifier: Modifier = Modifier, @RawRes videoRes: Int = R.raw.sign_in_video) {
    val context = LocalContext.current
    // The player is built once per videoRes and kept across recompositions, and a new videoRes
    // builds a new one. REPEAT_MODE_ONE replays the single item endlessly, volume 0 mutes it, and
    // playWhenReady starts playback as soon as prepare() has loaded the media.
    val player = remember(videoRes) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoRes)))
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            playWhenReady = true
            prepare()
        }
    }
    // Keyed on the player, so the player is released when the composable leaves or when a new
    // videoRes replaces it; a released player cannot be used again.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView(
        factory = {
            PlayerView(it).apply {
                useController = false
                // ZOOM keeps the video's aspect ratio and crops it to fill the view, and the
                // shutter color shows until the first frame is drawn.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                setShutterBackgroundColor(primaryContainer.toArgb())
                this.player = player
            }
        },
        modifier = modifier
    )
}
