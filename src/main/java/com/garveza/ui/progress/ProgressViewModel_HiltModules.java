/*
 * Registers ProgressViewModel with Hilt's view-model maps. KeyModule contributes a true flag and
 * BindsModule the instance binding, and both are keyed lazily by the class so the map can be built
 * from its name.
 */
package com.garveza.ui.progress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgressViewModel_HiltModules {
  private ProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgressViewModel.class)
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
    @LazyClassKey(ProgressViewModel.class)
    public abstract ViewModel binds(ProgressViewModel vm);
  }
}
