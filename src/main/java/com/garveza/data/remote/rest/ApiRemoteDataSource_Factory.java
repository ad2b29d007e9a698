/*
 * Supplies ApiRemoteDataSource instances. It reads an Application, an ApiService and a
 * FirebaseClient from their providers and passes all three to the constructor. create only stores
 * the providers. get builds a new object on every call. newInstance is for callers that already
 * hold the three values.
 */
package com.garveza.data.remote.rest;

import android.app.Application;

import com.garveza.authenticate.FirebaseClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private ApiRemoteDataSource_Factory(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<FirebaseClient> firebaseClientProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  /**
   * The providers are read in constructor-argument order each time, so nothing is cached here.
   */
  @Override
  public ApiRemoteDataSource get() {
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), firebaseClientProvider.get());
  }

  public static ApiRemoteDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<FirebaseClient> firebaseClientProvider) {
    return new ApiRemoteDataSource_Factory(applicationProvider, apiServiceProvider, firebaseClientProvider);
  }

  /**
   * Static, so no factory instance or providers are needed when the values are already at hand.
   */
  public static ApiRemoteDataSource newInstance(Application application,
      ApiService apiService, FirebaseClient firebaseClient) {
    return new ApiRemoteDataSource(application, apiService, firebaseClient);
  }
}
