/*
 * Shows the summary screen after an online workout day ends. A caller builds the launch Intent
 * with getIntent. onCreate reads the finish result back, sets an OK result carrying the day
 * number, builds a view model from the finish result and renders its UI state. Share taps go to
 * the view model, and its share events come back here to start the share with a screen capture.
 */
package com.garveza.ui.workoutFinishedOnline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.FinishTrainingOnlineResult
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.captureActivityBitmap
import com.garveza.extensions.extract
import com.garveza.theme.MyApplicationTheme
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutFinishedOnlineActivity : Hilt_WorkoutFinishedOnlineActivity() {

    companion object {
        private const val KEY_DAY_NUMBER = "KEY_DAY_NUMBER"
        private const val KEY_PROGRAM_FINISHED = "KEY_PROGRAM_FINISHED"
        private const val KEY_FINISH_TRAINING_RESULT = "KEY_FINISH_TRAINING_RESULT"

        fun getIntent(
            context: Context?,
            dayNumber: Int,
            result: FinishTrainingOnlineResult
        ): Intent {
            val intent = Intent(context, WorkoutFinishedOnlineActivity::class.java)
            intent.putExtra(KEY_DAY_NUMBER, dayNumber)
            intent.putExtra(KEY_PROGRAM_FINISHED, dayNumber)
            // The cast throws ClassCastException at runtime unless FinishTrainingOnlineResult
            // implements Serializable. It also selects the Serializable putExtra overload.
            intent.putExtra(KEY_FINISH_TRAINING_RESULT, result as Serializable)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Force-unwrapped, so starting this activity without the result extra, that is not through
        // getIntent, crashes here.
        val finishTrainingResult =
            intent.extras.extract<FinishTrainingOnlineResult>(KEY_FINISH_TRAINING_RESULT)!!
        // Falls back to -1 when the extra is absent.
        val dayNumber = intent.getIntExtra(KEY_DAY_NUMBER, -1)

        // The result is set before any UI exists, so every way of leaving, by the Done button or
        // by back, returns the day number with RESULT_OK.
        val intent2 = Intent()
        intent2.putExtra(KEY_DAY_NUMBER, dayNumber)
        setResult(RESULT_OK, intent2)

        setContent {
            MyApplicationTheme {
                // The factory lambda runs only when no view model exists yet for this activity.
                // After a configuration change the existing one is reused with its original finish
                // result.
                val viewModel = hiltViewModel<WorkoutFinishedOnlineViewModel, WorkoutFinishedOnlineViewModel.Factory> {
                    it.create(finishTrainingResult)
                }
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                WorkoutResultOnlineContent(
                    dayNumber = finishTrainingResult.trainingDayNumber,
                    finished = uiState.finished,
                    total = uiState.total,
                    goal = uiState.goal,
                    programName = uiState.programName,
                    streakCount = uiState.streakCount,
                    progress = uiState.workouts,
                    onCloseClicked = { finish() },
                    onShareClicked = { viewModel.onShareClicked() },
                )
                ObserveCommonEvents(viewModel)

                viewModel.share.SingleEventEffect { data ->
                    lifecycleScope.launch {
                        IntentHelper.shareProgram(
                            this@WorkoutFinishedOnlineActivity,
                            data.program,
                            "GARVEZA",
                            captureActivityBitmap()
                        )
                    }
                }
            }
        }
    }
}
