/*
 * Registers RecipesListViewModel under its class key in two maps. BindsModule maps the key to the
 * view model itself as a ViewModel, and KeyModule stores a true marker under the same key.
 */
package com.garveza.ui.recipesList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecipesListViewModel_HiltModules {
  private RecipesListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds an instance directly, because creating it needs no runtime argument.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecipesListViewModel.class)
    public abstract ViewModel binds(RecipesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecipesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
