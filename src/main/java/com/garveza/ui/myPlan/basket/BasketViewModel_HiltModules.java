/*
 * Declares two Dagger modules that register BasketViewModel under a lazily resolved class key.
 * BindsModule exposes the instance as a ViewModel, and KeyModule marks that key as present by
 * providing true.
 */
package com.garveza.ui.myPlan.basket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasketViewModel.class)
    public abstract ViewModel binds(BasketViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BasketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
