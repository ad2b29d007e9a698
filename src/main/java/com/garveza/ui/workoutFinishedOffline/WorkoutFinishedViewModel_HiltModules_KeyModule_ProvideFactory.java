/*
 * Supplies KeyModule's marker value through Dagger's Factory interface. get() and provide() both
 * return KeyModule.provide(), which is always true. create() hands out one shared instance, since
 * the class holds no state.
 */
package com.garveza.ui.workoutFinishedOffline;

import dagger.internal.Factory;

public final class WorkoutFinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutFinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutFinishedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the singleton is created
   * lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final WorkoutFinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutFinishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
