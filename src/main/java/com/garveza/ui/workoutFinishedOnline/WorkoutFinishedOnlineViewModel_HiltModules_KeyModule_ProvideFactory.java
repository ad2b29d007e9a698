/*
 * Exposes the KeyModule boolean as a Dagger factory, where get and the static provide both return
 * KeyModule.provide, which is true. The create method always returns one shared instance.
 */
package com.garveza.ui.workoutFinishedOnline;

import dagger.internal.Factory;

public final class WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutFinishedOnlineViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access from create, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
