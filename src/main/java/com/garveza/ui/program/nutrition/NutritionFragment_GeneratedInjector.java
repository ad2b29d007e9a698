/*
 * Declares one method through which a NutritionFragment receives its injected dependencies.
 */
package com.garveza.ui.program.nutrition;

public interface NutritionFragment_GeneratedInjector {
  void injectNutritionFragment(NutritionFragment nutritionFragment);
}
