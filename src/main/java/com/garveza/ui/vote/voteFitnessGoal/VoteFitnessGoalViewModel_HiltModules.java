/*
 * Registers VoteFitnessGoalViewModel in Hilt's view-model maps. BindsModule puts the instance
 * under its class key as a ViewModel, and KeyModule puts true under the same key.
 */
package com.garveza.ui.vote.voteFitnessGoal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteFitnessGoalViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules and is never instantiated.
   */
  private VoteFitnessGoalViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        VoteFitnessGoalViewModel.class
    )
    public abstract ViewModel binds(VoteFitnessGoalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        VoteFitnessGoalViewModel.class
    )
    public static boolean provide() {
      // Always true, so the entry marks the class key rather than carrying a choice.
      return true;
    }
  }
}
