/*
 * Shows a fitness-goal vote in a bottom sheet whose Compose content renders from the view model's
 * state: a loading view, or the vote content built from the goals and categories. The content
 * sends the chosen goal, categories and lab to the view model's onSubmit, and toggles the sheet's
 * dragging through allowDragging. The view model starts loading only from a launched effect, and
 * its close event dismisses the sheet.
 */
package com.garveza.ui.vote.voteFitnessGoal

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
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
class VoteFitnessGoalBottomSheet : Hilt_VoteFitnessGoalBottomSheet<FragmentNewProgramQiestionnaireBinding>() {

    /**
     * Scoped to this fragment, so the base class and the Compose content share one instance.
     */
    private val viewModel: VoteFitnessGoalViewModel by viewModels()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.composeView.setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10.dp, 10.dp))
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFFCEF3FC),
                                Color(0xFFF4F6FA)
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Collection pauses while the lifecycle is below started, so the state is not
                // gathered off-screen.
                val state = viewModel.uiState.collectAsStateWithLifecycle().value
                when (state) {
                    UIState.Loading -> VoteLoading()
                    is UIState.Vote -> {
                        VoteFitnessGoalContent(state.goals, state.categories, { goal, categories, lab -> viewModel.onSubmit(goal, categories, lab) }) { enable -> allowDragging(enable) }
                    }
                }
            }

            // Each close event dismisses the sheet once.
            viewModel.close.SingleEventEffect { this.dismiss() }

            // Runs once per entry into composition, so init starts loading after the content is
            // set.
            LaunchedEffect(Unit) {
                viewModel.init()
            }
        }
    }

    override fun observeViewModel() {

    }

    companion object {

        /**
         * Each read creates a new, separate sheet instance.
         */
        val fragment: VoteFitnessGoalBottomSheet
            get() = VoteFitnessGoalBottomSheet()

    }
}
