/*
 * Builds the GoogleClient binding through SingletonDataProvider.providesGoogleClient. get()
 * resolves the Application from their providers, in that order, and passes them with the held
 * module to the static providesGoogleClient, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.authenticate.GoogleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesGoogleClientFactory implements Factory<GoogleClient> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private SingletonDataProvider_ProvidesGoogleClientFactory(SingletonDataProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleClient get() {
    return providesGoogleClient(module, appProvider.get());
  }

  public static SingletonDataProvider_ProvidesGoogleClientFactory create(SingletonDataProvider module,
      Provider<Application> appProvider) {
    return new SingletonDataProvider_ProvidesGoogleClientFactory(module, appProvider);
  }

  public static GoogleClient providesGoogleClient(SingletonDataProvider instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleClient(app));
  }
}
