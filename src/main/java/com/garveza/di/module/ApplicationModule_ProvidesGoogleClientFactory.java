/*
 * Supplies GoogleClient to Dagger. get() needs two dependencies, the Application and a
 * FirebaseClient, which are resolved from their providers and passed to
 * ApplicationModule.providesGoogleClient.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGoogleClientFactory implements Factory<GoogleClient> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  public ApplicationModule_ProvidesGoogleClientFactory(ApplicationModule module,
      Provider<Application> appProvider, Provider<FirebaseClient> firebaseClientProvider) {
    // Only the providers are kept, so an instance of this class costs nothing until get() is
    // called.
    this.module = module;
    this.appProvider = appProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public GoogleClient get() {
    // Left-to-right evaluation requests the Application before the FirebaseClient. Each call asks
    // both providers again.
    return providesGoogleClient(module, appProvider.get(), firebaseClientProvider.get());
  }

  public static ApplicationModule_ProvidesGoogleClientFactory create(ApplicationModule module,
      Provider<Application> appProvider, Provider<FirebaseClient> firebaseClientProvider) {
    return new ApplicationModule_ProvidesGoogleClientFactory(module, appProvider, firebaseClientProvider);
  }

  public static GoogleClient providesGoogleClient(ApplicationModule instance, Application app,
      FirebaseClient firebaseClient) {
    // The static method takes ready-made arguments and can be used without a factory instance. It
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleClient(app, firebaseClient));
  }
}
