/*
 * Registers NutritionViewModel in Dagger maps keyed by its class. BindsModule maps that key to the
 * ViewModel type, and KeyModule maps the same key to true.
 */
package com.garveza.ui.nutritionSettings;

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

    /**
     * The value is always true, so this map records only which view model classes have an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NutritionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
