/*
 * Holds the class name that keys KeyModule's entry in the lazy map.
 */
package com.garveza.ui.myPlan.advise;

public final class AdviseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdviseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.myPlan.advise.AdviseViewModel";
}
