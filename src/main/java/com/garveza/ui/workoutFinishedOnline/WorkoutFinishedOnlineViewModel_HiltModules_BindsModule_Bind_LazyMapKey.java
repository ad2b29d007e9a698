/*
 * Pairs the view model's fully qualified name, used as a string map key, with a static field
 * declared with the view model type.
 */
package com.garveza.ui.workoutFinishedOnline;

/**
 * Holds the class key name used by the lazy map binding of the view model factory.
 */
public final class WorkoutFinishedOnlineViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel";

  static WorkoutFinishedOnlineViewModel keepFieldType;
}
