/*
 * Records the string key, the view model's fully qualified name, used for the boolean key-map
 * entry of ShoppingListViewModel.
 */
package com.garveza.ui.shoppingList;

public final class ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only keeps the view model type referenced; the value is never read.
  static ShoppingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.shoppingList.ShoppingListViewModel";
}
