/*
 * Exposes KeyModule's true flag as a Dagger factory. create() always returns one shared instance,
 * which the holder class builds on first use.
 */
package com.garveza.ui.vote.voteUnsubscribe;

import dagger.internal.Factory;

public final class VoteUnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoteUnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteUnsubscribeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE exactly once and thread-safely, the first time
   * create() touches this holder.
   */
  private static final class InstanceHolder {
    static final VoteUnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteUnsubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
