/*
 * Holds the class name used as the lazy map key for BindsModule.bind.
 */
package com.garveza.ui.recipes;

public final class RecipeDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static RecipeDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.recipes.RecipeDetailsViewModel";
}
