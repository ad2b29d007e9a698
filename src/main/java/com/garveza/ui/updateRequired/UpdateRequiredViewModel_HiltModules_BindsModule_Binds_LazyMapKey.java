/*
 * Holds UpdateRequiredViewModel's fully qualified name as the string form of the BindsModule map
 * key.
 */
package com.garveza.ui.updateRequired;

public final class UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.updateRequired.UpdateRequiredViewModel";

  static UpdateRequiredViewModel keepFieldType;
}
