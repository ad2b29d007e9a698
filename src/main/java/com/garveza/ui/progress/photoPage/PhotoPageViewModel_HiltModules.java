/*
 * Registers PhotoPageViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the view model binding itself, and KeyModule maps the same key to
 * true. The private constructors keep either module from being instantiated.
 */
package com.garveza.ui.progress.photoPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoPageViewModel_HiltModules {
  private PhotoPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoPageViewModel.class)
    public abstract ViewModel binds(PhotoPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
