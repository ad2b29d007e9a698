/*
 * Declares the single method through which Hilt injects a ShoppingListActivity's fields.
 */
package com.garveza.ui.shoppingList;

public interface ShoppingListActivity_GeneratedInjector {
  void injectShoppingListActivity(ShoppingListActivity shoppingListActivity);
}
