/*
 * Registers ShoppingListViewModel with Hilt under a class key written as a string, so the maps can
 * be built without loading the class.
 */
package com.garveza.ui.shoppingList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShoppingListViewModel_HiltModules {
  private ShoppingListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ShoppingListViewModel as a ViewModel in a map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShoppingListViewModel.class)
    public abstract ViewModel binds(ShoppingListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a map of booleans. The value is always true, so only the key's presence
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShoppingListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
