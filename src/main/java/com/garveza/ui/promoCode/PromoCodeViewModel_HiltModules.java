/*
 * Registers PromoCodeViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the key to the view model binding, and KeyModule maps the same key to true. The
 * private constructors prevent instantiating either module.
 */
package com.garveza.ui.promoCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoCodeViewModel_HiltModules {
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoCodeViewModel.class)
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
