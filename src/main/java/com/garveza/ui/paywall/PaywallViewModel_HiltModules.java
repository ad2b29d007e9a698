/*
 * Registers PaywallViewModel under its class key in two maps. BindsModule maps the key to
 * PaywallViewModel.Factory, and KeyModule maps the same key to true.
 */
package com.garveza.ui.paywall;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaywallViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(PaywallViewModel.class)
    @Binds
    @IntoMap
    public abstract Object bind(PaywallViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
