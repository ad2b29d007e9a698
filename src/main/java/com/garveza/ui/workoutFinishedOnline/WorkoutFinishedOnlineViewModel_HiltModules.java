/*
 * Declares two Dagger modules that register the view model under its class key in two maps.
 * KeyModule puts the value true under that key, while BindsModule puts the view model's Factory
 * there. The private constructor keeps the outer holder from being instantiated.
 */
package com.garveza.ui.workoutFinishedOnline;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkoutFinishedOnlineViewModel_HiltModules {
  private WorkoutFinishedOnlineViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutFinishedOnlineViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorkoutFinishedOnlineViewModel.class)
    public abstract Object bind(WorkoutFinishedOnlineViewModel.Factory factory);
  }
}
