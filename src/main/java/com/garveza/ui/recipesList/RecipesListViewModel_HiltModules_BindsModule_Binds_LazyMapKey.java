/*
 * Holds the class name used as the lazy map key for BindsModule.binds.
 */
package com.garveza.ui.recipesList;

public final class RecipesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecipesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.recipesList.RecipesListViewModel";
}
