/*
 * Supplies the BindsModule map key as a class-name string, with a typed field that keeps the class
 * referenced.
 */
package com.garveza.ui.vote.voteUnsubscribe;

public final class VoteUnsubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel";

  static VoteUnsubscribeViewModel keepFieldType;
}
