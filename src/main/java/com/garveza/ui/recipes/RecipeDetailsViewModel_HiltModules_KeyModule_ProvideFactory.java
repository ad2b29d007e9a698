/*
 * Exposes KeyModule's map marker as a Factory<Boolean> that always yields true, by forwarding to
 * KeyModule.provide().
 */
package com.garveza.ui.recipes;

import dagger.internal.Factory;

public final class RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecipeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates the single shared instance lazily and only once.
   */
  private static final class InstanceHolder {
    static final RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
