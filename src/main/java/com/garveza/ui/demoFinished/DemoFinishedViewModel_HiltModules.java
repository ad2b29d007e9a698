/*
 * Registers DemoFinishedViewModel in two class-keyed maps: BindsModule maps the class to its
 * Factory, and KeyModule maps the same class to the value true.
 */
package com.garveza.ui.demoFinished;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoFinishedViewModel_HiltModules {
  private DemoFinishedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the Factory rather than a view model, because construction needs a
     * programName that only the caller has.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DemoFinishedViewModel.class)
    public abstract Object bind(DemoFinishedViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DemoFinishedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
