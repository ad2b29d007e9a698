/*
 * Declares the hook that fills a ProgramDetailsActivity's injected members.
 */
package com.garveza.ui.programDetails;

public interface ProgramDetailsActivity_GeneratedInjector {
  void injectProgramDetailsActivity(ProgramDetailsActivity programDetailsActivity);
}
