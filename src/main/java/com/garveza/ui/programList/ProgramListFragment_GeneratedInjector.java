/*
 * Declares the Dagger entry point Hilt uses to inject dependencies into ProgramListFragment.
 */
package com.garveza.ui.programList;

public interface ProgramListFragment_GeneratedInjector {
  void injectProgramListFragment(ProgramListFragment programListFragment);
}
