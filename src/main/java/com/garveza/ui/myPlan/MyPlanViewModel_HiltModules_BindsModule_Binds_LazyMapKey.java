/*
 * Supplies the class-name string that keys the lazily keyed BindsModule entry for MyPlanViewModel.
 */
package com.garveza.ui.myPlan;

public final class MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.myPlan.MyPlanViewModel";
}
