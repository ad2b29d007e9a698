/*
 * Builds the ApiRemoteDataSource binding through
 * SingletonDataProvider.provideProfileRemoteDataSource. get() resolves the Application, ApiService
 * and FirebaseClient from their providers, in that order, and passes them with the held module to
 * the static provideProfileRemoteDataSource, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps only the module and three providers, so every get() builds through the module anew;
 * whether callers share one ApiRemoteDataSource depends on what wraps this factory.
 */
public final class SingletonDataProvider_ProvideProfileRemoteDataSourceFactory implements Factory<ApiRemoteDataSource> {
  private final SingletonDataProvider module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  /**
   * Private; instances come only from create, which stores its arguments without calling any
   * provider.
   */
  private SingletonDataProvider_ProvideProfileRemoteDataSourceFactory(SingletonDataProvider module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    // Each provider's get() runs on every call, so a provider that builds a fresh object yields a
    // fresh dependency here too.
    return provideProfileRemoteDataSource(module, applicationProvider.get(), apiServiceProvider.get(), firebaseClientProvider.get());
  }

  public static SingletonDataProvider_ProvideProfileRemoteDataSourceFactory create(SingletonDataProvider module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new SingletonDataProvider_ProvideProfileRemoteDataSourceFactory(module, applicationProvider, apiServiceProvider, firebaseClientProvider);
  }

  /**
   * Public and static so code already holding the three dependencies can build the data source
   * without providers; it throws NullPointerException if the module method returns null.
   */
  public static ApiRemoteDataSource provideProfileRemoteDataSource(SingletonDataProvider instance,
      Application application,
      ApiService apiService,
      FirebaseClient firebaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteDataSource(application, apiService, firebaseClient));
  }
}
