/*
 * Registers VoteDeleteAccountViewModel under its class in two lazily keyed Dagger map
 * multibindings. BindsModule maps that key to the view model as a ViewModel, and KeyModule maps
 * the same key to true.
 */
package com.garveza.ui.vote.voteDeleteAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteDeleteAccountViewModel_HiltModules {
  private VoteDeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body because the map value is served by the view model's own binding,
     * VoteDeleteAccountViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VoteDeleteAccountViewModel.class)
    public abstract ViewModel binds(VoteDeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoteDeleteAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
