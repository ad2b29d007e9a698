/*
 * Holds the class name string used as LanguageViewModel's lazy key for BindsModule's binding.
 */
package com.garveza.ui.language;

public final class LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.language.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
