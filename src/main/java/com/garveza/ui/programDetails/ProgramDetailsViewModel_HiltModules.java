/*
 * Registers ProgramDetailsViewModel with Dagger multibindings: BindsModule adds the view model to
 * a ViewModel map, while KeyModule adds a true flag to another map, both under the same lazy class
 * key.
 */
package com.garveza.ui.programDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgramDetailsViewModel_HiltModules {
  private ProgramDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProgramDetailsViewModel.class)
    public abstract ViewModel binds(ProgramDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgramDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
