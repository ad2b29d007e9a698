/*
 * Builds the HealthManager binding through SingletonDataProvider.providesHealthManager. get()
 * resolves the Application from their providers, in that order, and passes them with the held
 * module to the static providesHealthManager, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.healthConnect.HealthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesHealthManagerFactory implements Factory<HealthManager> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private SingletonDataProvider_ProvidesHealthManagerFactory(SingletonDataProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HealthManager get() {
    return providesHealthManager(module, appProvider.get());
  }

  public static SingletonDataProvider_ProvidesHealthManagerFactory create(SingletonDataProvider module,
      Provider<Application> appProvider) {
    return new SingletonDataProvider_ProvidesHealthManagerFactory(module, appProvider);
  }

  public static HealthManager providesHealthManager(SingletonDataProvider instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesHealthManager(app));
  }
}
