/*
 * Holds the class name used as the lazy map key for KeyModule.provide.
 */
package com.garveza.ui.recipes;

public final class RecipeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecipeDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.recipes.RecipeDetailsViewModel";
}
