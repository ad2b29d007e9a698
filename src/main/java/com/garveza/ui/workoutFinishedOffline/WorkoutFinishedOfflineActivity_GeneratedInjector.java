/*
 * Declares the hook through which WorkoutFinishedOfflineActivity receives its injected
 * dependencies.
 */
package com.garveza.ui.workoutFinishedOffline;

public interface WorkoutFinishedOfflineActivity_GeneratedInjector {
  void injectWorkoutFinishedOfflineActivity(
      WorkoutFinishedOfflineActivity workoutFinishedOfflineActivity);
}
