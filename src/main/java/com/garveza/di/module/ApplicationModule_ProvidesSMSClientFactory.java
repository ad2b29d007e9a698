/*
 * Produces SMSClient for Dagger. Its single dependency, FirebaseClient, is resolved from a
 * provider and handed to ApplicationModule.providesSMSClient.
 */
package com.garveza.di.module;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.SMSClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSMSClientFactory implements Factory<SMSClient> {
  private final ApplicationModule module;

  private final Provider<FirebaseClient> firebaseClientProvider;

  public ApplicationModule_ProvidesSMSClientFactory(ApplicationModule module,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.module = module;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public SMSClient get() {
    // The FirebaseClient is fetched inside this call, so any failure in building it propagates out
    // of get() for SMSClient.
    return providesSMSClient(module, firebaseClientProvider.get());
  }

  public static ApplicationModule_ProvidesSMSClientFactory create(ApplicationModule module,
      Provider<FirebaseClient> firebaseClientProvider) {
    // The provider is stored unresolved, so creating this factory does not create a
    // FirebaseClient.
    return new ApplicationModule_ProvidesSMSClientFactory(module, firebaseClientProvider);
  }

  public static SMSClient providesSMSClient(ApplicationModule instance,
      FirebaseClient firebaseClient) {
    // A null SMSClient from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSMSClient(firebaseClient));
  }
}
