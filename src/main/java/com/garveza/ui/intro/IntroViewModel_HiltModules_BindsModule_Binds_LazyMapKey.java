/*
 * Holds the class name string used as IntroViewModel's lazy key in BindsModule.
 */
package com.garveza.ui.intro;

public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.intro.IntroViewModel";

  static IntroViewModel keepFieldType;
}
