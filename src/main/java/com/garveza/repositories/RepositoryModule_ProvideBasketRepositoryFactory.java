/*
 * Builds a BasketRepository for Dagger from the app database and the Firebase client. get() reads
 * both providers, database first, and passes them with the held RepositoryModule to the static
 * provideBasketRepository. That method calls the module method and throws if it returns null.
 */
package com.garveza.repositories;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBasketRepositoryFactory implements Factory<BasketRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private RepositoryModule_ProvideBasketRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public BasketRepository get() {
    // The providers are resolved on every call, so each get() runs the module's
    // provideBasketRepository again rather than reusing an earlier repository.
    return provideBasketRepository(module, appDatabaseProvider.get(), firebaseClientProvider.get());
  }

  public static RepositoryModule_ProvideBasketRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new RepositoryModule_ProvideBasketRepositoryFactory(module, appDatabaseProvider, firebaseClientProvider);
  }

  public static BasketRepository provideBasketRepository(RepositoryModule instance,
      AppDatabase appDatabase, FirebaseClient firebaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRepository(appDatabase, firebaseClient));
  }
}
