/*
 * Names NutritionViewModel as the lazy key string for BindsModule's map entry.
 */
package com.garveza.ui.program.nutrition;

public final class NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NutritionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.program.nutrition.NutritionViewModel";
}
