/*
 * Shows a bottom sheet whose Compose content draws the questionnaire from the view model's UI
 * state. A rounded gradient box holds either a loading view or the form, depending on whether the
 * state is Loading or Ready. The Ready fields go into VoteFitnessGoalContent, and submitting calls
 * viewModel.onSubmit. The view model's init runs when the content first enters composition, and a
 * close event from the view model dismisses the sheet.
 */
package com.garveza.ui.vote.questionnaireWorkout

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.databinding.FragmentNewProgramQiestionnaireBinding
import com.garveza.extensions.SingleEventEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutVoterBottomSheet : Hilt_WorkoutVoterBottomSheet<FragmentNewProgramQiestionnaireBinding>() {
    companion object {
        fun getFragment() = WorkoutVoterBottomSheet()
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: WorkoutVoterViewModel by viewModels()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.composeView.setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFFCEF3FC),
                                Color(0xFFF4F6FA),
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Collection pauses while the lifecycle is below STARTED, so updates are not drawn
                // while the sheet is in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // Binding the state to a local val lets the Ready branch smart-cast it and read
                // its fields.
                when (val data = uiState) {
                    WorkoutVoterUIState.Loading -> {
                        VoteLoading()
                    }

                    is WorkoutVoterUIState.Ready -> {
                        VoteFitnessGoalContent(
                            yourWorkoutTime = data.yourWorkoutTime,
                            comfortableWorkoutTime = data.comfortableWorkoutTime,
                            enoughTime = data.enoughTime,
                            intensity = data.intensity,
                            obstacles = data.obstacles,
                            onSubmit = viewModel::onSubmit,
                            onDragHandler = ::allowDragging,
                        )
                    }
                }
            }

            viewModel.close.SingleEventEffect {
                dismiss()
            }

            // The Unit key keeps recomposition from relaunching this block, so init runs again
            // only when the content re-enters composition.
            LaunchedEffect(key1 = Unit) {
                viewModel.init()
            }
        }
    }

    /**
     * Left empty because state and close events are collected inside the Compose content.
     */
    override fun observeViewModel() {

    }
}
