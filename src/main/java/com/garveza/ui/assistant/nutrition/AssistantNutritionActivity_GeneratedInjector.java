/*
 * Hilt entry point that field-injects an AssistantNutritionActivity on request.
 */
package com.garveza.ui.assistant.nutrition;

public interface AssistantNutritionActivity_GeneratedInjector {
  void injectAssistantNutritionActivity(AssistantNutritionActivity assistantNutritionActivity);
}
