/*
 * Draws DemoFinishedScreen with fixed input: no padding, submit enabled, the finished state shown
 * and no-op callbacks, so no view model is needed.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun DemoFinishedActivityPreview1(activity: DemoFinishedActivity) {

    val paddingValues: PaddingValues = PaddingValues()
    val uiState = DemoFinishedUIState(submitEnabled = true, finished = true)
    // remember keeps the same empty lambda across recompositions.
    val onRatingChange: (Int) -> Unit = remember { {} }

    val onSubmitClick: () -> Unit = remember { {} }

    val onBackToPlanClick: () -> Unit = remember { {} }

    activity.DemoFinishedScreen(
        paddingValues,
        uiState = uiState,
        onRatingChanged = onRatingChange,
        onRatingSubmitted = onSubmitClick,
        onClose = onBackToPlanClick,
    )
}
