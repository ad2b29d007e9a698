/*
 * Holds the view model's fully qualified name as a lazy map key, alongside a static field of that
 * type.
 */
package com.garveza.ui.vote.voteTrialCancelled;

public final class VoteTrialCancelledViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VoteTrialCancelledViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel";
}
