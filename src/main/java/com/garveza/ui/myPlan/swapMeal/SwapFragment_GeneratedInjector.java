/*
 * Gives Hilt one method for filling in a SwapFragment's injected members.
 */
package com.garveza.ui.myPlan.swapMeal;

public interface SwapFragment_GeneratedInjector {
  void injectSwapFragment(SwapFragment swapFragment);
}
