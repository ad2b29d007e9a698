/*
 * Declares the one method through which a VoteDeleteAccountActivity is handed over to have its
 * members injected.
 */
package com.garveza.ui.vote.voteDeleteAccount;

public interface VoteDeleteAccountActivity_GeneratedInjector {
  void injectVoteDeleteAccountActivity(VoteDeleteAccountActivity voteDeleteAccountActivity);
}
