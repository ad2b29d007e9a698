/*
 * Registers AddWaterViewModel in two Dagger map multibindings under the same lazily resolved class
 * key. BindsModule maps the key to the view model instance as a ViewModel, and KeyModule maps it
 * to the constant true.
 */
package com.garveza.ui.program.waterTracker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddWaterViewModel_HiltModules {
  private AddWaterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddWaterViewModel.class)
    public abstract ViewModel binds(AddWaterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddWaterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
