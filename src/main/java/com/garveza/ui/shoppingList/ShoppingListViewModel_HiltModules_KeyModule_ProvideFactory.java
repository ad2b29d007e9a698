/*
 * Supplies KeyModule's constant true as a Boolean for the key-only map. get() boxes the result of
 * the static provide(), which just delegates to KeyModule.
 */
package com.garveza.ui.shoppingList;

import dagger.internal.Factory;

public final class ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShoppingListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is created when create() first touches this holder class. Because
   * the factory has no state, one instance serves every caller.
   */
  private static final class InstanceHolder {
    static final ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
