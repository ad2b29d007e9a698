/*
 * Holds the fully qualified class name that acts as the lazy map key for the BindsModule entry,
 * together with a field typed to that class.
 */
package com.garveza.ui.measureSystem;

public final class MeasureSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.measureSystem.MeasureSystemViewModel";

  static MeasureSystemViewModel keepFieldType;
}
