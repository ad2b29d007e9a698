/*
 * Opens the player at the tapped exercise with every part of the workout queued, hidden ones
 * included, through the fragment's player launcher, so a finished run marks the training finished.
 * The list shows only the visible parts, so the exercise is found by its id, not its position.
 */
package com.garveza.ui.program.workout.today

import com.garveza.data.entities.Performing
import com.garveza.data.entities.Workout
import com.garveza.data.enums.VideoOrientation
import com.garveza.ui.player.old.PlayerActivityOld

internal class ExerciseClickCallback(
    private val workout: Workout,
    private val fragment: TrainingTodayFragment,
    private val program: Performing
) : (String, Int) -> Unit {

    override fun invoke(exerciseId: String, position: Int) {
        fragment.playerLauncher.launch(
            PlayerActivityOld.getIntent(
                fragment.requireContext(),
                workout.parts,
                workout.parts.indexOfFirst { it.id == exerciseId },
                program.videoOrientation ?: VideoOrientation.DEFAULT
            )
        )
    }
}
