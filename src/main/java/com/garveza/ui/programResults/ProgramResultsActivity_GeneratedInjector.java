/*
 * Declares the Dagger entry point Hilt uses to inject ProgramResultsActivity.
 */
package com.garveza.ui.programResults;

public interface ProgramResultsActivity_GeneratedInjector {
  void injectProgramResultsActivity(ProgramResultsActivity programResultsActivity);
}
