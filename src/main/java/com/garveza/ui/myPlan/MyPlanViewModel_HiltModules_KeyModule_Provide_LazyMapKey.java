/*
 * Carries the class-name string for the lazily keyed KeyModule flag entry of MyPlanViewModel.
 */
package com.garveza.ui.myPlan;

public final class MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.myPlan.MyPlanViewModel";
}
