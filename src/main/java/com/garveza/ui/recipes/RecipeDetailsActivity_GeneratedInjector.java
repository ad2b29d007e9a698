/*
 * Declares one method that injects dependencies into a given RecipeDetailsActivity.
 */
package com.garveza.ui.recipes;

public interface RecipeDetailsActivity_GeneratedInjector {
  void injectRecipeDetailsActivity(RecipeDetailsActivity recipeDetailsActivity);
}
