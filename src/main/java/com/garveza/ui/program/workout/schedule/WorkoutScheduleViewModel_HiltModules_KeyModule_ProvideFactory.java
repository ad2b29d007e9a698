/*
 * Exposes KeyModule.provide() as a Dagger factory that always yields true. create() returns one
 * shared instance held in a nested holder class, which builds it on first use; get() boxes the
 * same constant on every call.
 */
package com.garveza.ui.program.workout.schedule;

import dagger.internal.Factory;

public final class WorkoutScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutScheduleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorkoutScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
