/*
 * Builds FacebookClient for the Dagger graph. In get(), a FirebaseClient is first taken from its
 * provider and then passed to ApplicationModule.providesFacebookClient.
 */
package com.garveza.di.module;

import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFacebookClientFactory implements Factory<FacebookClient> {
  private final ApplicationModule module;

  private final Provider<FirebaseClient> firebaseClientProvider;

  public ApplicationModule_ProvidesFacebookClientFactory(ApplicationModule module,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.module = module;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public FacebookClient get() {
    // firebaseClientProvider.get() runs inside this call, so a failure while building
    // FirebaseClient surfaces here as a failure to build FacebookClient.
    return providesFacebookClient(module, firebaseClientProvider.get());
  }

  public static ApplicationModule_ProvidesFacebookClientFactory create(ApplicationModule module,
      Provider<FirebaseClient> firebaseClientProvider) {
    // The provider is stored, not called, so no FirebaseClient is requested until get().
    return new ApplicationModule_ProvidesFacebookClientFactory(module, firebaseClientProvider);
  }

  public static FacebookClient providesFacebookClient(ApplicationModule instance,
      FirebaseClient firebaseClient) {
    // A null result from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookClient(firebaseClient));
  }
}
