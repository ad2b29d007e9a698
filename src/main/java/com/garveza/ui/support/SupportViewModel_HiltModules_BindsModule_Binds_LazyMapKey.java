/*
 * Holds the class-name string used as the lazy key for the BindsModule map entry.
 */
package com.garveza.ui.support;

public final class SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.support.SupportViewModel";

  static SupportViewModel keepFieldType;
}
