/*
 * Registers OfflineMenuViewModel with Dagger under a lazily resolved class-name key. BindsModule
 * puts the view model into the ViewModel map, and KeyModule puts true into a parallel boolean map
 * under the same key.
 */
package com.garveza.ui.offlineMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OfflineMenuViewModel_HiltModules {
  private OfflineMenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OfflineMenuViewModel.class)
    public abstract ViewModel binds(OfflineMenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfflineMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
