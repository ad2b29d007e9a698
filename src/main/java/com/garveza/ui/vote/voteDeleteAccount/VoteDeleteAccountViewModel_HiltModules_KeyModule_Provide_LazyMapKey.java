/*
 * Pairs VoteDeleteAccountViewModel's fully qualified name, used as the KeyModule lazy map key,
 * with a static field of that type.
 */
package com.garveza.ui.vote.voteDeleteAccount;

public final class VoteDeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VoteDeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel";
}
