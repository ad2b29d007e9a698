/*
 * Holds the class name string used as BindsModule's lazy map key for WorkoutScheduleViewModel.
 */
package com.garveza.ui.program.workout.schedule;

public final class WorkoutScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkoutScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel";
}
