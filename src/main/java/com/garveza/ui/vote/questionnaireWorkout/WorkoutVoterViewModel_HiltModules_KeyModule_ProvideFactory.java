/*
 * Supplies KeyModule's map value to Dagger. get() boxes the boolean returned by provide(), which
 * only delegates to KeyModule.provide() and so always yields true.
 */
package com.garveza.ui.vote.questionnaireWorkout;

import dagger.internal.Factory;

public final class WorkoutVoterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller. It is created when
   * InstanceHolder is first loaded, which happens on the first call here.
   */
  public static WorkoutVoterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutVoterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorkoutVoterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutVoterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
