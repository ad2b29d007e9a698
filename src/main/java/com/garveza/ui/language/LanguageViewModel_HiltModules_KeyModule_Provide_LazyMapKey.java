/*
 * Holds the class name string used as LanguageViewModel's lazy key for KeyModule's marker entry.
 */
package com.garveza.ui.language;

public final class LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.language.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
