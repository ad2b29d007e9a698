/*
 * Holds the class-name string used as the lazy key for the KeyModule marker entry.
 */
package com.garveza.ui.support;

public final class SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.support.SupportViewModel";

  static SupportViewModel keepFieldType;
}
