/*
 * Declares the single method through which a DemoFinishedActivity instance receives its injected
 * members.
 */
package com.garveza.ui.demoFinished;

@SuppressWarnings("deprecation")
public interface DemoFinishedActivity_GeneratedInjector {
  void injectDemoFinishedActivity(DemoFinishedActivity demoFinishedActivity);
}
