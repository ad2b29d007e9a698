/*
 * Stores SwapViewModel's map key as a class-name string, with a field typed by that class.
 */
package com.garveza.ui.myPlan.swapMeal;

public final class SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.myPlan.swapMeal.SwapViewModel";

  static SwapViewModel keepFieldType;
}
