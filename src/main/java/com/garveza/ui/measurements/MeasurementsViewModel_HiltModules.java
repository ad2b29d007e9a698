/*
 * Registers MeasurementsViewModel under its class key in two maps. BindsModule maps the key to the
 * instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.garveza.ui.measurements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MeasurementsViewModel_HiltModules {
  private MeasurementsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map. The key is resolved lazily from the
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MeasurementsViewModel.class)
    public abstract ViewModel binds(MeasurementsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant marker, so this entry records only that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MeasurementsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
