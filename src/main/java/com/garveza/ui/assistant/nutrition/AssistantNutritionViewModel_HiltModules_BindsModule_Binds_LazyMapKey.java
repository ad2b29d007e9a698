/*
 * Supplies the string key for BindsModule's lazy class-keyed entry; keepFieldType keeps
 * AssistantNutritionViewModel referenced.
 */
package com.garveza.ui.assistant.nutrition;

public final class AssistantNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssistantNutritionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel";
}
