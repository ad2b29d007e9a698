/*
 * Builds the FirebaseClient binding through SingletonDataProvider.providesFirebaseClient. get()
 * resolves the SessionStorage and SettingsStorage from their providers, in that order, and passes
 * them with the held module to the static providesFirebaseClient, which calls the module method and
 * rejects a null result. Nothing is cached here.
 */
package com.garveza.di.module;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesFirebaseClientFactory implements Factory<FirebaseClient> {
  private final SingletonDataProvider module;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private SingletonDataProvider_ProvidesFirebaseClientFactory(SingletonDataProvider module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public FirebaseClient get() {
    return providesFirebaseClient(module, sessionStorageProvider.get(), settingsStorageProvider.get());
  }

  public static SingletonDataProvider_ProvidesFirebaseClientFactory create(SingletonDataProvider module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SingletonDataProvider_ProvidesFirebaseClientFactory(module, sessionStorageProvider, settingsStorageProvider);
  }

  public static FirebaseClient providesFirebaseClient(SingletonDataProvider instance,
      SessionStorage sessionStorage,
      SettingsStorage settingsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseClient(sessionStorage, settingsStorage));
  }
}
