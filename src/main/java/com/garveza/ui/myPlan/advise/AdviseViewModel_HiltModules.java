/*
 * Registers AdviseViewModel twice under the same lazy class key. BindsModule maps the key to the
 * ViewModel binding itself, and KeyModule maps the same key to true.
 */
package com.garveza.ui.myPlan.advise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdviseViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules and is never
   * instantiated.
   */
  private AdviseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdviseViewModel.class)
    public abstract ViewModel binds(AdviseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdviseViewModel.class)
    public static boolean provide() {
      // The value is constant; only the presence of the key matters.
      return true;
    }
  }
}
