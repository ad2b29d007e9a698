/*
 * Dagger factory for KeyModule's map value. get() and provide() both delegate to
 * KeyModule.provide(), which always returns true. create() hands out one shared instance, built
 * when the InstanceHolder class is first loaded.
 */
package com.garveza.ui.allWorkouts;

import dagger.internal.Factory;

public final class AllWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllWorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AllWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
