/*
 * Pairs VoteFitnessGoalViewModel's fully qualified name, used as the lazy map key, with an
 * unassigned field of that type.
 */
package com.garveza.ui.vote.voteFitnessGoal;

public final class VoteFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel";

  static VoteFitnessGoalViewModel keepFieldType;
}
