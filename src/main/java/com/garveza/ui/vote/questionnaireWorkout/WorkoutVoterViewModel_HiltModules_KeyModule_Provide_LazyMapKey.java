/*
 * Pairs WorkoutVoterViewModel's fully qualified name, used as the KeyModule lazy map key, with a
 * static field of that type.
 */
package com.garveza.ui.vote.questionnaireWorkout;

public final class WorkoutVoterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkoutVoterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel";
}
