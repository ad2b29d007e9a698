/*
 * Records the string key, the view model's fully qualified name, under which the
 * ShoppingListViewModel binding is stored.
 */
package com.garveza.ui.shoppingList;

public final class ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps the view model type referenced; the value is never read.
  static ShoppingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.shoppingList.ShoppingListViewModel";
}
