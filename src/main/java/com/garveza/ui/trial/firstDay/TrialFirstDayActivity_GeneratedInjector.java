/*
 * Lets an injection component fill in a TrialFirstDayActivity's dependencies.
 */
package com.garveza.ui.trial.firstDay;

public interface TrialFirstDayActivity_GeneratedInjector {
  void injectTrialFirstDayActivity(
      TrialFirstDayActivity trialFirstDayActivity);
}
