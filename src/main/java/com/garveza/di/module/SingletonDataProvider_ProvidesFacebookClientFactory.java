/*
 * Builds the FacebookClient binding through SingletonDataProvider.providesFacebookClient, which
 * takes no arguments. Nothing is cached here, so each get() calls the module method again; a null
 * result is rejected.
 */
package com.garveza.di.module;

import com.garveza.authenticate.FacebookClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesFacebookClientFactory implements Factory<FacebookClient> {
  private final SingletonDataProvider module;

  private SingletonDataProvider_ProvidesFacebookClientFactory(SingletonDataProvider module) {
    this.module = module;
  }

  @Override
  public FacebookClient get() {
    return providesFacebookClient(module);
  }

  public static SingletonDataProvider_ProvidesFacebookClientFactory create(
      SingletonDataProvider module) {
    return new SingletonDataProvider_ProvidesFacebookClientFactory(module);
  }

  public static FacebookClient providesFacebookClient(SingletonDataProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookClient());
  }
}
