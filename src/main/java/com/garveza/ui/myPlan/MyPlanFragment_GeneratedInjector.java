/*
 * Declares the hook a Hilt component implements to inject MyPlanFragment.
 */
package com.garveza.ui.myPlan;

public interface MyPlanFragment_GeneratedInjector {
  void injectMyPlanFragment(MyPlanFragment unused);
}
