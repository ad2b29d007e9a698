/*
 * Supplies the class name string used as KeyModule's lazy map key.
 */
package com.garveza.ui.progress;

public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.progress.ProgressViewModel";

  static ProgressViewModel keepFieldType;
}
