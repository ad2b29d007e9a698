/*
 * Gives Hilt one method for filling in a BasketFragment's injected members.
 */
package com.garveza.ui.myPlan.basket;

public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
