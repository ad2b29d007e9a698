/*
 * Registers SupportViewModel in two Dagger map multibindings, each keyed lazily by the view
 * model's class name. KeyModule adds a true marker under that key, and BindsModule exposes the
 * SupportViewModel binding as a ViewModel under the same key.
 */
package com.garveza.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    // "com.garveza.ui.support.SupportViewModel"
    @LazyClassKey(SupportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    // "com.garveza.ui.support.SupportViewModel"
    @LazyClassKey(SupportViewModel.class)
    public abstract ViewModel binds(SupportViewModel viewModel);
  }
}
