/*
 * Declares the one method through which a WorkoutVoterBottomSheet is handed over to have its
 * members injected.
 */
package com.garveza.ui.vote.questionnaireWorkout;

public interface WorkoutVoterBottomSheet_GeneratedInjector {
  void injectWorkoutVoterBottomSheet(WorkoutVoterBottomSheet workoutVoterBottomSheet);
}
