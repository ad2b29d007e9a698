/*
 * Hosts the post-demo screen: a full-screen Surface in the theme background, padded for the
 * navigation bar, wraps a Scaffold whose content collects the view model's UI state and hands it,
 * with callbacks, to the activity's DemoFinishedScreen.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun SurfaceContent(viewModel: DemoFinishedViewModel, activity: DemoFinishedActivity, videoId: String) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The Scaffold's inner padding is passed on as the first argument, and
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
        Scaffold { it ->
            val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

            // Submitting binds videoId into the view model call, and closing finishes the
            // activity.
            activity.DemoFinishedScreen(
                it,
                uiState,
                viewModel::onRatingChanged,
                onRatingSubmitted = { viewModel.onRatingSubmitted(videoId) },
                onClose = { activity.finish() }
            )
        }
    }
}
