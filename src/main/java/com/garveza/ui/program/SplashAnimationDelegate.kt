/*
 * Shows and dismisses a Compose splash animation held in the program activity's binding. The init
 * block sets the content once and reads finishAnimation, so changing that flag recomposes
 * SplashContent with finalizeAnimation true. showAnimation makes the container visible.
 * endAnimation stores a callback and raises the flag after a short delay.
 */
package com.garveza.ui.program

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleCoroutineScope
import com.garveza.databinding.ActivityProgramBinding
import com.garveza.ui.splash.SplashContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAnimationDelegate(private val binding: ActivityProgramBinding, private val coroutineScope: LifecycleCoroutineScope) {

    private var onFinished: (() -> Unit)? = null

    /**
     * Compose state read inside setContent, so setting it to true recomposes the splash.
     */
    private val finishAnimation = mutableStateOf(false)

    init {
        binding.splashContainerCompose.setContent {
            SplashContent(
                playFinishAnimation = finishAnimation.value,
                onFinishAnimationFinished = {
                    binding.splashContainerCompose.visibility = View.GONE
                    onFinished?.invoke()
                }
            )
        }
    }

    fun showAnimation() {
        binding.splashContainerCompose.visibility = View.VISIBLE
    }

    fun endAnimation( onFinished: () -> Unit) {
        // A later call replaces an earlier callback, so only the last one runs.
        this.onFinished = onFinished
        // Runs in the lifecycle scope: if the lifecycle is destroyed during the delay, the flag
        // stays false.
        coroutineScope.launch {
            delay(300)
            finishAnimation.value = true
        }
    }
}
