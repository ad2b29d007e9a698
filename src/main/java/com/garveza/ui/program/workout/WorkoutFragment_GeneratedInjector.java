/*
 * Declares the hook through which a WorkoutFragment receives its injected members.
 */
package com.garveza.ui.program.workout;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
