/*
 * Registers PersonalDataViewModel with Hilt's view-model lookup. BindsModule binds the view model
 * into a map of ViewModel keyed by its class, and KeyModule puts true under the same lazy class
 * key.
 */
package com.garveza.ui.personalData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataViewModel_HiltModules {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private PersonalDataViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataViewModel.class)
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
