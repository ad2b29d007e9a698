/*
 * Declares the hook through which ProgressFragment receives its injected dependencies.
 */
package com.garveza.ui.progress;

public interface ProgressFragment_GeneratedInjector {
  void injectProgressFragment(ProgressFragment progressFragment);
}
