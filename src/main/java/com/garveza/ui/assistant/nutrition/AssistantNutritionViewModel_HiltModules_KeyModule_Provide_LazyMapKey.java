/*
 * Supplies the string key for KeyModule's lazy class-keyed entry; keepFieldType keeps
 * AssistantNutritionViewModel referenced.
 */
package com.garveza.ui.assistant.nutrition;

public final class AssistantNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssistantNutritionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel";
}
