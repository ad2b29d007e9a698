/*
 * Registers PlayerViewModel with Hilt through two Dagger modules. BindsModule puts it into a map
 * of ViewModel bindings, and KeyModule puts true under the same lazy class key into a second map.
 */
package com.garveza.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(PlayerViewModel.class)
    @IntoMap
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(PlayerViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
