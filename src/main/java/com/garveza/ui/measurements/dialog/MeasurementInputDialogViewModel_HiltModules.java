/*
 * Dagger modules that enter MeasurementInputDialogViewModel into Hilt's view-model maps, with both
 * entries keyed by its class through LazyClassKey.
 */
package com.garveza.ui.measurements.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MeasurementInputDialogViewModel_HiltModules {
  private MeasurementInputDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map as its ViewModel supertype, so a lookup under this class
     * key yields the instance Dagger builds for it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MeasurementInputDialogViewModel.class)
    public abstract ViewModel binds(MeasurementInputDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, which flags this view model in a separate boolean
     * map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MeasurementInputDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
