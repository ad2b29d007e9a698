/*
 * Registers VoteUnsubscribeViewModel in Hilt's view model maps. BindsModule puts the instance
 * under its class key, and KeyModule puts a true flag under the same key.
 */
package com.garveza.ui.vote.voteUnsubscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteUnsubscribeViewModel_HiltModules {
  private VoteUnsubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoteUnsubscribeViewModel.class)
    public abstract ViewModel binds(VoteUnsubscribeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoteUnsubscribeViewModel.class)
    public static boolean provide() {
      // The value only marks presence. What matters is the entry under the class key.
      return true;
    }
  }
}
