/*
 * Builds an AuthRepository for Dagger from nine dependencies: the remote API data source; the
 * Firebase, Google, Facebook and Apple clients; session storage; state storage; analytics; and the
 * notification manager. The factory keeps the RepositoryModule plus one provider per dependency.
 * get() resolves every provider and forwards the values to the static provideAuthRepository, which
 * calls the module method and refuses a null result. The argument order is the same across create,
 * the constructor, get() and provideAuthRepository, so adding a dependency means threading it
 * through all four.
 */
package com.garveza.repositories;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.AppleClient;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * The caller passes in the module instance, and every get() uses it; the factory never replaces
   * it.
   */
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<GoogleClient> googleClientProvider;

  private final Provider<FacebookClient> facebookClientProvider;

  private final Provider<AppleClient> appleClientProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The constructor is private, so construction goes through create. The providers are stored but
   * not called, so building this factory builds none of the clients or storages.
   */
  private RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<GoogleClient> googleClientProvider,
      Provider<FacebookClient> facebookClientProvider, Provider<AppleClient> appleClientProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<StateStorage> stateStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.googleClientProvider = googleClientProvider;
    this.facebookClientProvider = facebookClientProvider;
    this.appleClientProvider = appleClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // All nine providers are asked for a value on each call, left to right as listed. If one of
    // them throws, the providers after it are not called and no repository is made.
    return provideAuthRepository(module, apiRemoteDataSourceProvider.get(), firebaseClientProvider.get(), googleClientProvider.get(), facebookClientProvider.get(), appleClientProvider.get(), sessionStorageProvider.get(), stateStorageProvider.get(), analyticsProvider.get(), notificationManagerProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<GoogleClient> googleClientProvider,
      Provider<FacebookClient> facebookClientProvider, Provider<AppleClient> appleClientProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<StateStorage> stateStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Forwards its arguments in the same order as the constructor. Null providers are not checked
    // here and would fail only when get() calls them.
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiRemoteDataSourceProvider, firebaseClientProvider, googleClientProvider, facebookClientProvider, appleClientProvider, sessionStorageProvider, stateStorageProvider, analyticsProvider, notificationManagerProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource, FirebaseClient firebaseClient,
      GoogleClient googleClient, FacebookClient facebookClient, AppleClient appleClient,
      SessionStorage sessionStorage, StateStorage stateStorage, Analytics analytics,
      NotificationManager notificationManager) {
    // If the module's provideAuthRepository returns null, checkNotNullFromProvides throws a
    // NullPointerException, so a repository returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(apiRemoteDataSource, firebaseClient, googleClient, facebookClient, appleClient, sessionStorage, stateStorage, analytics, notificationManager));
  }
}
