/*
 * Supplies the binds map entry's key as a fully qualified class-name string.
 */
package com.garveza.ui.program.waterTracker;

public final class AddWaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddWaterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.program.waterTracker.AddWaterViewModel";
}
