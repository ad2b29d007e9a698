/*
 * Holds the two Dagger modules that register ProgramListViewModel with Hilt's ViewModel support.
 * BindsModule puts the view model into a map of ViewModel keyed by its class. KeyModule adds an
 * entry under the same class key to a map of booleans. Hilt reads that map to recognize the class
 * as one it can build.
 */
package com.garveza.ui.programList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgramListViewModel_HiltModules {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private ProgramListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProgramListViewModel.class)
    public abstract ViewModel binds(ProgramListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgramListViewModel.class)
    public static boolean provide() {
      // The value true is all the entry carries; its presence under the class key is what matters.
      return true;
    }
  }
}
