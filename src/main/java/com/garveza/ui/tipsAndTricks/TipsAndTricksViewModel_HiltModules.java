/*
 * Hilt modules that register TipsAndTricksViewModel in the view model maps, keyed lazily by class
 * name.
 */
package com.garveza.ui.tipsAndTricks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipsAndTricksViewModel_HiltModules {
  private TipsAndTricksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel map entry under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TipsAndTricksViewModel.class)
    public abstract ViewModel binds(TipsAndTricksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TipsAndTricksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
