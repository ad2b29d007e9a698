/*
 * Registers MyProgramsViewModel in Dagger maps keyed by its class. BindsModule maps that key to
 * the ViewModel type, and KeyModule maps the same key to true.
 */
package com.garveza.ui.myPrograms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProgramsViewModel_HiltModules {
  private MyProgramsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyProgramsViewModel.class)
    public abstract ViewModel binds(MyProgramsViewModel vm);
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
    @LazyClassKey(MyProgramsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
