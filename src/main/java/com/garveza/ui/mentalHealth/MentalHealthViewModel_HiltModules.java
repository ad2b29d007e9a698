/*
 * Registers MentalHealthViewModel in Hilt's ViewModel maps. KeyModule adds a constant true flag
 * under the class key, and BindsModule maps the same key to the instance typed as ViewModel. Both
 * entries are keyed lazily by class name.
 */
package com.garveza.ui.mentalHealth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MentalHealthViewModel_HiltModules {
  private MentalHealthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MentalHealthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MentalHealthViewModel.class)
    public abstract ViewModel binds(MentalHealthViewModel vm);
  }
}
