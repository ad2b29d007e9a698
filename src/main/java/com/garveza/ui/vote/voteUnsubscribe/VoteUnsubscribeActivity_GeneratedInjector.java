/*
 * Declares the one hook an injector uses to fill a VoteUnsubscribeActivity's fields.
 */
package com.garveza.ui.vote.voteUnsubscribe;

public interface VoteUnsubscribeActivity_GeneratedInjector {
  void injectVoteUnsubscribeActivity(VoteUnsubscribeActivity data);
}
