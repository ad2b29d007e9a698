/*
 * Builds the AppsFlyerLib binding through SingletonDataProvider.provideAppsFlyer. get() resolves
 * the Application and SessionStorage from their providers, in that order, and passes them with the
 * held module to the static provideAppsFlyer, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.garveza.data.local.storages.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private SingletonDataProvider_ProvideAppsFlyerFactory(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer(module, appProvider.get(), sessionStorageProvider.get());
  }

  public static SingletonDataProvider_ProvideAppsFlyerFactory create(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new SingletonDataProvider_ProvideAppsFlyerFactory(module, appProvider, sessionStorageProvider);
  }

  public static AppsFlyerLib provideAppsFlyer(SingletonDataProvider instance,
      Application app,
      SessionStorage sessionStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer(app, sessionStorage));
  }
}
