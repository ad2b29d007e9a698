/*
 * Registers AllWorkoutsViewModel with Hilt's view-model multibindings. BindsModule adds it to a
 * class-keyed map of ViewModel bindings, and KeyModule adds the same class key with the value true
 * to a separate key map.
 */
package com.garveza.ui.allWorkouts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllWorkoutsViewModel_HiltModules  {
  private AllWorkoutsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AllWorkoutsViewModel.class)
    public abstract ViewModel binds(AllWorkoutsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AllWorkoutsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
