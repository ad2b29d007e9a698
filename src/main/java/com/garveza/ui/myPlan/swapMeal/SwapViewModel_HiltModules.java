/*
 * Declares two Dagger modules that register SwapViewModel under a lazily resolved class key.
 * BindsModule exposes the instance as a ViewModel, and KeyModule marks that key as present by
 * providing true.
 */
package com.garveza.ui.myPlan.swapMeal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwapViewModel_HiltModules {
  private SwapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwapViewModel.class)
    public abstract ViewModel binds(SwapViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
