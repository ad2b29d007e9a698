/*
 * Supplies ApiService by calling providesApiService on an ApiServiceModule. It passes a debug
 * flag, the Application, and the environment, settings and session storages, each read from its
 * provider at call time. The module itself is held directly rather than through a provider, so
 * every call goes through the same module object. A null result from the module method throws
 * instead of being handed out.
 */
package com.garveza.data.remote.rest;

import android.app.Application;

import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  /**
   * A plain reference, unlike the other inputs. The same module instance serves every get call.
   */
  private final ApiServiceModule module;

  /**
   * The Boolean is unboxed when it is passed to providesApiService, so a null from this provider
   * throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<Application> appProvider;

  private final Provider<EnvironmentStorage> storageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private ApiServiceModule_ProvidesApiServiceFactory(ApiServiceModule module,
      Provider<Boolean> isDebugProvider, Provider<Application> appProvider,
      Provider<EnvironmentStorage> storageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.isDebugProvider = isDebugProvider;
    this.appProvider = appProvider;
    this.storageProvider = storageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * All five providers are read on every call, so the service is rebuilt each time unless the
   * surrounding graph caches this factory's result.
   */
  @Override
  public ApiService get() {
    return providesApiService(module, isDebugProvider.get(), appProvider.get(), storageProvider.get(), settingsStorageProvider.get(), sessionStorageProvider.get());
  }

  public static ApiServiceModule_ProvidesApiServiceFactory create(ApiServiceModule module,
      Provider<Boolean> isDebugProvider, Provider<Application> appProvider,
      Provider<EnvironmentStorage> storageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ApiServiceModule_ProvidesApiServiceFactory(module, isDebugProvider, appProvider, storageProvider, settingsStorageProvider, sessionStorageProvider);
  }

  /**
   * Static, so callers that already have a module and concrete values can build the service
   * without providers.
   */
  public static ApiService providesApiService(ApiServiceModule instance, boolean isDebug,
      Application app, EnvironmentStorage storage, SettingsStorage settingsStorage,
      SessionStorage sessionStorage) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields a
    // null ApiService.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(isDebug, app, storage, settingsStorage, sessionStorage));
  }
}
