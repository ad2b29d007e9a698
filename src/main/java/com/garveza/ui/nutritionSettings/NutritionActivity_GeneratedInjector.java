/*
 * Declares the one method through which a component injects a NutritionActivity.
 */
package com.garveza.ui.nutritionSettings;

public interface NutritionActivity_GeneratedInjector {
  void injectNutritionActivity(NutritionActivity nutritionActivity);
}
