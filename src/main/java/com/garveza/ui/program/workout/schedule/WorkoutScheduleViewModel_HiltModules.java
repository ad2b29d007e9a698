/*
 * Registers WorkoutScheduleViewModel with Dagger multibindings: BindsModule puts the view model
 * into a ViewModel map, and KeyModule puts a true flag into another map, both under the same lazy
 * class key.
 */
package com.garveza.ui.program.workout.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkoutScheduleViewModel_HiltModules {
  private WorkoutScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorkoutScheduleViewModel.class)
    public abstract ViewModel binds(WorkoutScheduleViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
