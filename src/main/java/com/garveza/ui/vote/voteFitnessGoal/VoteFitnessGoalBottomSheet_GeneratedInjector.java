/*
 * Declares the one method that receives a VoteFitnessGoalBottomSheet for dependency injection.
 */
package com.garveza.ui.vote.voteFitnessGoal;

public interface VoteFitnessGoalBottomSheet_GeneratedInjector {
  void injectVoteFitnessGoalBottomSheet(
      VoteFitnessGoalBottomSheet voteFitnessGoalBottomSheet);
}
