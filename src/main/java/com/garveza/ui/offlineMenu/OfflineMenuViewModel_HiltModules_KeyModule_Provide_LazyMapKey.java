/*
 * Holds the class-name string that keys OfflineMenuViewModel in the lazily keyed boolean map.
 */
package com.garveza.ui.offlineMenu;

public final class OfflineMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OfflineMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.offlineMenu.OfflineMenuViewModel";
}
