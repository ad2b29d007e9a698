/*
 * Pairs VoteNutritionViewModel's fully qualified name, used as the lazy map key, with an
 * unassigned field of that type.
 */
package com.garveza.ui.vote.voteNutrition;

public final class VoteNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel";

  static VoteNutritionViewModel keepFieldType;
}
