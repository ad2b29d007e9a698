/*
 * Holds the class name string used as KeyModule's lazy map key for WorkoutScheduleViewModel.
 */
package com.garveza.ui.program.workout.schedule;

public final class WorkoutScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkoutScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel";
}
