/*
 * Declares the hook that fills a WorkoutScheduleFragment's injected members.
 */
package com.garveza.ui.program.workout.schedule;

public interface WorkoutScheduleFragment_GeneratedInjector {
  void injectWorkoutScheduleFragment(WorkoutScheduleFragment workoutScheduleFragment);
}
