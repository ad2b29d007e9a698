/*
 * Holds the class name string that keys BindsModule.bind in the lazy class-keyed map, plus a
 * static field of type DemoFinishedViewModel.
 */
package com.garveza.ui.demoFinished;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DemoFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.demoFinished.DemoFinishedViewModel";

  static DemoFinishedViewModel keepFieldType;
}
