/*
 * Holds the class-name string that the BindsModule map entry uses as its lazy key.
 */
package com.garveza.ui.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.settings.SettingsViewModel";
}
