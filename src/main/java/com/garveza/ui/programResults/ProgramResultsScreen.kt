/*
 * Connects the program results content to its view model and hosting activity: the state fills
 * the content, back closes the activity, the recommendation button goes to the view model, and its
 * OpenRecommendations action opens the next program's details as a recommended program.
 */
package com.garveza.ui.programResults

import android.app.Activity
import androidx.compose.runtime.Composable
import com.garveza.extensions.SingleEventEffect
import com.garveza.ui.programDetails.ProgramDetailsActivity

@Composable
fun ProgramResultsScreen(
    activity: Activity,
    viewModel: ProgramResultsViewModel,
    uiState: ProgramResultsUIState,
) {
    viewModel.action.SingleEventEffect { action ->
        when (action) {
            is ProgramResultsAction.OpenRecommendations -> activity.startActivity(
                ProgramDetailsActivity.getIntent(activity, action.performingId, isRecommended = true)
            )
        }
    }

    ProgramResultsContent(
        programName = uiState.programName,
        kilo = uiState.kilo,
        centimeters = uiState.centimeters,
        photoFrontFirst = uiState.photoFrontFirst,
        photoSideFirst = uiState.photoSideFirst,
        photoFrontLast = uiState.photoFrontLast,
        photoSideLast = uiState.photoSideLast,
        dateFirst = uiState.dateFirst,
        dateLast = uiState.dateLast,
        progress = uiState.progress,
        measureSystem = uiState.measureSystem,
        onBackPressed = { activity.finish() },
        onRecommendationClick = { viewModel.onRecommendationsClicked() },
    )
}
