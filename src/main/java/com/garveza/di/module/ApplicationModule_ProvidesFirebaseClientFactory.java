/*
 * Produces FirebaseClient for Dagger from two storages. get() resolves SessionStorage and
 * SettingsStorage from their providers, passes both to ApplicationModule.providesFirebaseClient,
 * and returns the result once it is checked for null.
 */
package com.garveza.di.module;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirebaseClientFactory implements Factory<FirebaseClient> {
  private final ApplicationModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public ApplicationModule_ProvidesFirebaseClientFactory(ApplicationModule module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public FirebaseClient get() {
    // Java evaluates arguments left to right, so SessionStorage is requested before
    // SettingsStorage on each call. If the first provider throws, the second is never asked.
    return providesFirebaseClient(module, sessionStorageProvider.get(), settingsStorageProvider.get());
  }

  /**
   * This static entry point wires the factory with both storage providers. The providers are only
   * stored, so neither storage is created until get() runs.
   */
  public static ApplicationModule_ProvidesFirebaseClientFactory create(ApplicationModule module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new ApplicationModule_ProvidesFirebaseClientFactory(module, sessionStorageProvider, settingsStorageProvider);
  }

  public static FirebaseClient providesFirebaseClient(ApplicationModule instance,
      SessionStorage sessionStorage, SettingsStorage settingsStorage) {
    // The static form lets callers that already hold both storages build the client without this
    // factory instance. A null return still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseClient(sessionStorage, settingsStorage));
  }
}
