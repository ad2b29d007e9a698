/*
 * Supplies the string key for KeyModule's lazy class-keyed entry; keepFieldType keeps the type
 * referenced.
 */
package com.garveza.ui.allWorkouts;

public final class AllWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AllWorkoutsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.allWorkouts.AllWorkoutsViewModel";
}
