/*
 * Registers UpdateRequiredViewModel in Dagger's multibound maps under a lazy class key.
 * BindsModule maps the key to the view model itself, and KeyModule maps the same key to a Boolean
 * flag.
 */
package com.garveza.ui.updateRequired;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateRequiredViewModel_HiltModules {
  private UpdateRequiredViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructed view model to the ViewModel map without any provider method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateRequiredViewModel.class)
    public abstract ViewModel binds(UpdateRequiredViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry only marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpdateRequiredViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
