/*
 * Provides NetworkMonitor to the Dagger graph. Each get() fetches the Application from its
 * provider and passes it to ApplicationModule.providesNetworkMonitor.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.utils.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvidesNetworkMonitorFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Both the Application lookup and the module call happen on every invocation, and no monitor
    // is held here between calls.
    return providesNetworkMonitor(module, appProvider.get());
  }

  public static ApplicationModule_ProvidesNetworkMonitorFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvidesNetworkMonitorFactory(module, appProvider);
  }

  public static NetworkMonitor providesNetworkMonitor(ApplicationModule instance, Application app) {
    // A null NetworkMonitor from the module causes NullPointerException here rather than a null
    // injection later.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkMonitor(app));
  }
}
