package com.garveza.ui.workoutFinishedOnline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.garveza.R
import kotlin.random.Random

/**
 * Picks one of three completion titles at random and returns its localized text.
 */
@Composable
internal fun getWorkoutFinishTitle(): String {
    // remember keeps the pick across recompositions, so the title doesn't change on every redraw.
    // nextInt(0, 3) yields 0, 1 or 2.
    val textRes = remember {
        when (Random.nextInt(0, 3)) {
            0 -> R.string.label_workout_completed_1
            1 -> R.string.label_workout_completed_2
            else -> R.string.label_workout_completed_3
        }
    }

    return stringResource(textRes)
}
