/*
 * Declares the one method that receives a VoteNutritionActivity for dependency injection.
 */
package com.garveza.ui.vote.voteNutrition;

public interface VoteNutritionActivity_GeneratedInjector {
  void injectVoteNutritionActivity(VoteNutritionActivity voteNutritionActivity);
}
