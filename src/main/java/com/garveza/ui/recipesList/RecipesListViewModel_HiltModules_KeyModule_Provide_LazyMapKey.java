/*
 * Holds the class name used as the lazy map key for KeyModule.provide.
 */
package com.garveza.ui.recipesList;

public final class RecipesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecipesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.recipesList.RecipesListViewModel";
}
