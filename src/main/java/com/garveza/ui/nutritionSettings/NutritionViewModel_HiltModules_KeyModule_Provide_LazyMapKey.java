/*
 * Holds NutritionViewModel's fully qualified name as the string key for its KeyModule map entry.
 */
package com.garveza.ui.nutritionSettings;

public final class NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.nutritionSettings.NutritionViewModel";

  static NutritionViewModel keepFieldType;
}
