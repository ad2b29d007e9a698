/*
 * Supplies KeyModule's constant true as a Dagger factory. get() boxes the result of provide(),
 * which only delegates to KeyModule.provide.
 */
package com.garveza.ui.vote.voteTrialCancelled;

import dagger.internal.Factory;

public final class VoteTrialCancelledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoteTrialCancelledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteTrialCancelledViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's INSTANCE is built on first access, so create() always returns one shared factory.
   */
  private static final class InstanceHolder {
    static final VoteTrialCancelledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteTrialCancelledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
