/*
 * Registers WorkoutVoterViewModel under its class in two lazily keyed Dagger map multibindings.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.garveza.ui.vote.questionnaireWorkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkoutVoterViewModel_HiltModules {
  private WorkoutVoterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body because the map value is served by the view model's own binding,
     * WorkoutVoterViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WorkoutVoterViewModel.class)
    public abstract ViewModel binds(WorkoutVoterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutVoterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
