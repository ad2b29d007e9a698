/*
 * Supplies the class name string used as BindsModule's lazy map key.
 */
package com.garveza.ui.progress;

public final class ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.progress.ProgressViewModel";

  static ProgressViewModel keepFieldType;
}
