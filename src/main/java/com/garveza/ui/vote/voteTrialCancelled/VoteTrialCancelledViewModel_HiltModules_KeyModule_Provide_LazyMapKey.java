/*
 * Holds the same fully qualified name as the binds key, tying KeyModule's entry to
 * VoteTrialCancelledViewModel.
 */
package com.garveza.ui.vote.voteTrialCancelled;

public final class VoteTrialCancelledViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VoteTrialCancelledViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel";
}
