/*
 * Lets an injection component fill in a TrialSevenDayActivity's dependencies.
 */
package com.garveza.ui.trial.sevenDay;

public interface TrialSevenDayActivity_GeneratedInjector {
  void injectTrialSevenDayActivity(TrialSevenDayActivity trialSevenDayActivity);
}
