/*
 * Pairs VoteDeleteAccountViewModel's fully qualified name, used as the BindsModule lazy map key,
 * with a static field of that type.
 */
package com.garveza.ui.vote.voteDeleteAccount;

public final class VoteDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VoteDeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel";
}
