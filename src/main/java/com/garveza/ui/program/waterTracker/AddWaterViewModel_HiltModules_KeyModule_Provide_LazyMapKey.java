/*
 * Supplies the key map entry's class-name string, the same value the binds entry uses.
 */
package com.garveza.ui.program.waterTracker;

public final class AddWaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddWaterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.program.waterTracker.AddWaterViewModel";
}
