/*
 * Pairs a WorkoutFinishedViewModel-typed field with the class's full name, the string key for
 * BindsModule's map entry.
 */
package com.garveza.ui.workoutFinishedOffline;

public final class WorkoutFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static WorkoutFinishedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel";
}
