/*
 * Holds two Dagger modules that each put TrainerViewModel, under its class key, into a map.
 */
package com.garveza.ui.trainer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainerViewModel_HiltModules {
  private TrainerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the TrainerViewModel under its class key to a map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrainerViewModel.class)
    public abstract ViewModel binds(TrainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a separate Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrainerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
