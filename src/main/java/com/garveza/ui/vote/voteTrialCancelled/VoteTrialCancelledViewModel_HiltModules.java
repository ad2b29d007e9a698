/*
 * Registers VoteTrialCancelledViewModel with Hilt's view-model maps. BindsModule maps the class
 * key to the view model, and KeyModule maps the same key to true.
 */
package com.garveza.ui.vote.voteTrialCancelled;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteTrialCancelledViewModel_HiltModules {
  /**
   * Private, so the holder class itself is never instantiated.
   */
  private VoteTrialCancelledViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoteTrialCancelledViewModel.class)
    public abstract ViewModel binds(VoteTrialCancelledViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoteTrialCancelledViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
