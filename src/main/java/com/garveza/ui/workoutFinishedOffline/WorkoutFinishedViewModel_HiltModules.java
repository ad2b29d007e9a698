/*
 * Registers WorkoutFinishedViewModel in Hilt's class-keyed maps. KeyModule adds a true marker
 * under the class key. BindsModule maps the same key to the view model's Factory, not to a view
 * model, because an instance can't exist before its FinishTrainingOfflineResult is known.
 */
package com.garveza.ui.workoutFinishedOffline;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkoutFinishedViewModel_HiltModules {
  private WorkoutFinishedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutFinishedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Typed as Object because the map value here is the factory, not a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WorkoutFinishedViewModel.class)
    public abstract Object bind(WorkoutFinishedViewModel.Factory f);
  }
}
