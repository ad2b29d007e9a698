/*
 * Registers RecipeDetailsViewModel under its class key in two maps. BindsModule maps the key to
 * its Factory rather than to an instance, and KeyModule stores a true marker under the key.
 */
package com.garveza.ui.recipes;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecipeDetailsViewModel_HiltModules {
  private RecipeDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the Factory lets creation wait until a recipe id is known.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecipeDetailsViewModel.class)
    public abstract Object bind(RecipeDetailsViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecipeDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
