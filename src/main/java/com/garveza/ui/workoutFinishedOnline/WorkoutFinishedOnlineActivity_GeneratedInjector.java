/*
 * Declares the hook that injects dependencies into the finished-online workout activity.
 */
package com.garveza.ui.workoutFinishedOnline;

public interface WorkoutFinishedOnlineActivity_GeneratedInjector {
  void injectWorkoutFinishedOnlineActivity(WorkoutFinishedOnlineActivity workoutFinishedOnlineActivity);
}
