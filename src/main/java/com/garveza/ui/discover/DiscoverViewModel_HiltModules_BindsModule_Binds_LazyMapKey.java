/*
 * Holds the class name string that keys BindsModule.binds in the lazy map, plus a static field of
 * type DiscoverViewModel.
 */
package com.garveza.ui.discover;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.discover.DiscoverViewModel";

  static DiscoverViewModel keepFieldType;
}
