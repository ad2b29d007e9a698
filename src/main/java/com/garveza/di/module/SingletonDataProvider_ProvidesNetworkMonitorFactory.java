/*
 * Builds the NetworkMonitorNew binding through SingletonDataProvider.providesNetworkMonitor. get()
 * resolves the Application from their providers, in that order, and passes them with the held
 * module to the static providesNetworkMonitor, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.utils.NetworkMonitorNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesNetworkMonitorFactory implements Factory<NetworkMonitorNew> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private SingletonDataProvider_ProvidesNetworkMonitorFactory(SingletonDataProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkMonitorNew get() {
    return providesNetworkMonitor(module, appProvider.get());
  }

  public static SingletonDataProvider_ProvidesNetworkMonitorFactory create(SingletonDataProvider module,
      Provider<Application> appProvider) {
    return new SingletonDataProvider_ProvidesNetworkMonitorFactory(module, appProvider);
  }

  public static NetworkMonitorNew providesNetworkMonitor(SingletonDataProvider instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkMonitor(app));
  }
}
