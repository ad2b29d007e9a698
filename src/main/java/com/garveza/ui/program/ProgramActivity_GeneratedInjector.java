/*
 * Declares how a component injects dependencies into a ProgramActivity instance.
 */
package com.garveza.ui.program;

public interface ProgramActivity_GeneratedInjector {
  void injectProgramActivity(ProgramActivity programActivity);
}
