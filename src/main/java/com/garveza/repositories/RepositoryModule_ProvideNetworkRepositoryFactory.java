/*
 * Builds a NetworkRepository for Dagger from a NetworkMonitorNew. get() asks the single provider
 * for a monitor and passes it with the held RepositoryModule to the static
 * provideNetworkRepository. That method calls the module method and throws a NullPointerException
 * if it returns null.
 */
package com.garveza.repositories;

import com.garveza.utils.NetworkMonitorNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkMonitorNew> networkMonitorProvider;

  private RepositoryModule_ProvideNetworkRepositoryFactory(RepositoryModule module,
      Provider<NetworkMonitorNew> networkMonitorProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public NetworkRepository get() {
    // The provider is read on every call, so repeated get() calls run the module method each time.
    return provideNetworkRepository(module, networkMonitorProvider.get());
  }

  public static RepositoryModule_ProvideNetworkRepositoryFactory create(RepositoryModule module,
      Provider<NetworkMonitorNew> networkMonitorProvider) {
    return new RepositoryModule_ProvideNetworkRepositoryFactory(module, networkMonitorProvider);
  }

  public static NetworkRepository provideNetworkRepository(RepositoryModule instance,
      NetworkMonitorNew networkMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(networkMonitor));
  }
}
