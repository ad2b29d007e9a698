/*
 * Holds the two Dagger modules that register ProgramResultsViewModel with Hilt's ViewModel
 * support. BindsModule adds the view model to a map of ViewModel keyed by its class. KeyModule
 * puts a boolean under the same key, and Hilt uses that entry to treat the class as one it can
 * create.
 */
package com.garveza.ui.programResults;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgramResultsViewModel_HiltModules {
  /**
   * Private so this holder cannot be instantiated.
   */
  private ProgramResultsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProgramResultsViewModel.class)
    public abstract ViewModel binds(ProgramResultsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgramResultsViewModel.class)
    public static boolean provide() {
      // The constant is irrelevant; the entry's presence under the key is what counts.
      return true;
    }
  }
}
