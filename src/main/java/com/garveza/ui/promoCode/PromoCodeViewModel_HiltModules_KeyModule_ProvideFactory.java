/*
 * Supplies KeyModule's constant true as a Dagger Factory by delegating to KeyModule.provide(). The
 * factory is stateless, so create() always returns one shared instance, which the holder class
 * builds on first use.
 */
package com.garveza.ui.promoCode;

import dagger.internal.Factory;

public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
