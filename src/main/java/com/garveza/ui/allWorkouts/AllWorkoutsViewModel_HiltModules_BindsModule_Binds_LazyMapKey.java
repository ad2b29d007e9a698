/*
 * Supplies the string key for BindsModule's lazy class-keyed entry; keepFieldType keeps the type
 * referenced.
 */
package com.garveza.ui.allWorkouts;

public final class AllWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AllWorkoutsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.allWorkouts.AllWorkoutsViewModel";
}
