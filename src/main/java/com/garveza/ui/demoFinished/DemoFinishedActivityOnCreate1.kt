/*
 * Builds the demo-finished screen for one program and video. It gets a DemoFinishedViewModel
 * created with the program name and draws DemoFinishedScreen from the state it collects. Rating
 * changes go to the view model, and Submit passes the video id on to it. The activity finishes
 * either when back-to-plan is clicked or when the view model emits on close.
 */
package com.garveza.ui.demoFinished

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme

// Content set by DemoFinishedActivity.onCreate.
@Composable
fun DemoFinishedActivityOnCreate1(activity: DemoFinishedActivity, programName: String, videoId: String) {
    // The view model takes the program name through its assisted factory.
    val hiltFactory = remember(programName) {
        { factory: DemoFinishedViewModel.Factory -> factory.create(programName) }
    }
    // The callback keyed on programName only matters when hiltViewModel first creates the view
    // model; later recompositions reuse the cached instance.
    val vm: DemoFinishedViewModel =
        hiltViewModel<DemoFinishedViewModel, DemoFinishedViewModel.Factory>(creationCallback = hiltFactory)
    MyApplicationTheme {
        val uiState by vm.uiState.collectAsState()
        Scaffold { paddingValues ->
            activity.DemoFinishedScreen(
                paddingValues,
                uiState = uiState,
                onRatingChanged = vm::onRatingChanged,
                onRatingSubmitted = { vm.onRatingSubmitted(videoId) },
                onClose = { activity.finish() },
            )
        }
    }
    SingleEventEffect(vm.close) { activity.finish() }
    ObserveCommonEvents(vm)
}
