/*
 * Supplies BillingManager to the Dagger graph. Each get() pulls the Application from its provider
 * and hands it to ApplicationModule.providesBillingManager.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingManagerFactory implements Factory<BillingManager> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvidesBillingManagerFactory(ApplicationModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BillingManager get() {
    // The Application is resolved again on every call, and this class keeps no reference to the
    // BillingManager it returns.
    return providesBillingManager(module, appProvider.get());
  }

  public static ApplicationModule_ProvidesBillingManagerFactory create(ApplicationModule module, Provider<Application> appProvider) {
    return new ApplicationModule_ProvidesBillingManagerFactory(module, appProvider);
  }

  public static BillingManager providesBillingManager(ApplicationModule instance, Application app) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingManager(app));
  }
}
