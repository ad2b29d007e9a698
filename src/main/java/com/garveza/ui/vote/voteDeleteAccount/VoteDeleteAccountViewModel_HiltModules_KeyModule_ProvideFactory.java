/*
 * Supplies KeyModule's map value to Dagger. get() boxes the boolean returned by provide(), which
 * only delegates to KeyModule.provide() and so always yields true.
 */
package com.garveza.ui.vote.voteDeleteAccount;

import dagger.internal.Factory;

public final class VoteDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller. It is created when
   * InstanceHolder is first loaded, which happens on the first call here.
   */
  public static VoteDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteDeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VoteDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
