/*
 * Registers NutritionViewModel under its class in two maps. BindsModule maps that key to the
 * instance bound as a ViewModel, and KeyModule maps the same key to true. Both entries must name
 * the same class so that they line up.
 */
package com.garveza.ui.program.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NutritionViewModel_HiltModules {
  private NutritionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NutritionViewModel.class)
    public abstract ViewModel binds(NutritionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NutritionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
