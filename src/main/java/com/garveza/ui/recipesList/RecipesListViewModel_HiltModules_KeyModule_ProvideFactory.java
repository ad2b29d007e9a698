/*
 * Exposes KeyModule's marker as a Factory<Boolean> that always yields true by forwarding to
 * KeyModule.provide().
 */
package com.garveza.ui.recipesList;

import dagger.internal.Factory;

public final class RecipesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates the one shared instance lazily, on the first
   * create().
   */
  private static final class InstanceHolder {
    static final RecipesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
