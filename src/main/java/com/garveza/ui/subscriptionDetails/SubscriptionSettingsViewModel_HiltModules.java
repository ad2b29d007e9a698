/*
 * Hilt modules that register SubscriptionSettingsViewModel in class-keyed view-model maps, using
 * lazy class keys.
 */
package com.garveza.ui.subscriptionDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionSettingsViewModel_HiltModules {
  /**
   * This holder is never instantiated; it only groups the two nested modules.
   */
  private SubscriptionSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionSettingsViewModel.class)
    public static boolean provide() {
      // The Boolean value is only a marker, so the map key alone records the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the existing SubscriptionSettingsViewModel binding as a ViewModel without any
     * factory code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionSettingsViewModel.class)
    public abstract ViewModel binds(SubscriptionSettingsViewModel vm);
  }
}
