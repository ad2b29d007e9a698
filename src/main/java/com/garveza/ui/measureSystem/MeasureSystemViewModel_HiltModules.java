/*
 * Registers MeasureSystemViewModel under its class key in two maps. BindsModule maps the key to
 * the view model instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.garveza.ui.measureSystem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MeasureSystemViewModel_HiltModules {
  private MeasureSystemViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map. The key is resolved lazily from the
     * class name rather than from a class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MeasureSystemViewModel.class)
    public abstract ViewModel binds(MeasureSystemViewModel vm);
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
    @LazyClassKey(MeasureSystemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
