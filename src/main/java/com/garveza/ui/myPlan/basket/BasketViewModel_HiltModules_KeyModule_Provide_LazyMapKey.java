/*
 * Stores BasketViewModel's map key as a class-name string, with a field typed by that class.
 */
package com.garveza.ui.myPlan.basket;

public final class BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.myPlan.basket.BasketViewModel";

  static BasketViewModel keepFieldType;
}
