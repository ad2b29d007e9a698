/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean through one shared, stateless instance.
 */
package com.garveza.ui.vote.voteNutrition;

import dagger.internal.Factory;

public final class VoteNutritionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.provide on every call.
    return provide();
  }

  public static VoteNutritionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time. The holder class is loaded only on first use, so the
    // instance is created lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteNutritionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VoteNutritionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteNutritionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
