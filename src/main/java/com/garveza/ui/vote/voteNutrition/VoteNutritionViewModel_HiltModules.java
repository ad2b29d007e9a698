/*
 * Registers VoteNutritionViewModel in Hilt's view-model maps. BindsModule puts the instance under
 * its class key as a ViewModel, and KeyModule puts true under the same key.
 */
package com.garveza.ui.vote.voteNutrition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteNutritionViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules and is never instantiated.
   */
  private VoteNutritionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        VoteNutritionViewModel.class
    )
    public abstract ViewModel binds(VoteNutritionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        VoteNutritionViewModel.class
    )
    public static boolean provide() {
      // Always true, so the entry marks the class key rather than carrying a choice.
      return true;
    }
  }
}
