/*
 * Declares the hook through which Hilt injects dependencies into VoteTrialCancelledActivity.
 */
package com.garveza.ui.vote.voteTrialCancelled;

public interface VoteTrialCancelledActivity_GeneratedInjector {
  void injectVoteTrialCancelledActivity(VoteTrialCancelledActivity activity);
}
