/*
 * Shows the program list inside the app theme and opens a program's details screen when a program
 * is tapped. The view model's state flow supplies the list, and taps go back to the view model,
 * which sends a one-shot action that this screen turns into an activity launch. Common
 * base-view-model events are observed alongside.
 */
package com.garveza.ui.programList

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.programDetails.ProgramDetailsActivity

@Composable
fun ProgramListScreen(
    topPadding: Dp = 20.dp,
    bottomPadding: Dp = 25.dp,
) {

    // Captured outside the effect so the action handler can build and start the details intent
    // with this context.
    val context = LocalContext.current
    val viewModel = hiltViewModel<ProgramListViewModel>()

    MyApplicationTheme {
        Surface {
            // The state is collected only while the lifecycle is active, and programs stays null
            // until the repository has emitted.
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            ProgramListContent(
                topPadding = topPadding,
                bottomPadding = bottomPadding,
                list = state.programs,
                onProgramClicked = viewModel::onProgramClicked
            )

            // Handles one-shot actions, so each tap opens the details screen at most once.
            viewModel.action.SingleEventEffect { action ->
                when (action) {
                    is ProgramListActions.OpenDetails -> {
                        // The details screen opens without its take button.
                        val intent = ProgramDetailsActivity.getIntent(
                            context = context,
                            programId = action.program.id,
                            isRecommended = false,
                        )
                        context.startActivity(intent)
                    }
                }
            }
        }

        ObserveCommonEvents(viewModel)
    }
}
