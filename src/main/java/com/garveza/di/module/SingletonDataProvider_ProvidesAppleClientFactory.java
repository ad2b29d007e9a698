/*
 * Builds the AppleClient binding through SingletonDataProvider.providesAppleClient, which takes no
 * arguments. Nothing is cached here, so each get() calls the module method again; a null result is
 * rejected.
 */
package com.garveza.di.module;

import com.garveza.authenticate.AppleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesAppleClientFactory implements Factory<AppleClient> {
  private final SingletonDataProvider module;

  private SingletonDataProvider_ProvidesAppleClientFactory(SingletonDataProvider module) {
    this.module = module;
  }

  @Override
  public AppleClient get() {
    return providesAppleClient(module);
  }

  public static SingletonDataProvider_ProvidesAppleClientFactory create(
      SingletonDataProvider module) {
    return new SingletonDataProvider_ProvidesAppleClientFactory(module);
  }

  public static AppleClient providesAppleClient(SingletonDataProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppleClient());
  }
}
