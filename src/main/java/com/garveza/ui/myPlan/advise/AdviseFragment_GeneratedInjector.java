/*
 * Declares the single method a component implements to inject an AdviseFragment.
 */
package com.garveza.ui.myPlan.advise;

public interface AdviseFragment_GeneratedInjector {
  void injectAdviseFragment(AdviseFragment adviseFragment);
}
