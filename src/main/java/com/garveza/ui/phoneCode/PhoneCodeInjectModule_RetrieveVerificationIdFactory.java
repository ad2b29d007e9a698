/*
 * Supplies the verification id String by calling PhoneCodeInjectModule.retrieveVerificationId on
 * the activity from the provider. The lookup runs anew on every get call.
 */
package com.garveza.ui.phoneCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneCodeInjectModule_RetrieveVerificationIdFactory implements Factory<String> {
  private final PhoneCodeInjectModule module;

  private final Provider<PhoneCodeActivity> activityProvider;

  public PhoneCodeInjectModule_RetrieveVerificationIdFactory(PhoneCodeInjectModule module,
      Provider<PhoneCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Re-reads the activity each time rather than caching a single id.
    return retrieveVerificationId(module, activityProvider.get());
  }

  public static PhoneCodeInjectModule_RetrieveVerificationIdFactory create(
      PhoneCodeInjectModule module, Provider<PhoneCodeActivity> activityProvider) {
    return new PhoneCodeInjectModule_RetrieveVerificationIdFactory(module, activityProvider);
  }

  public static String retrieveVerificationId(PhoneCodeInjectModule instance,
      PhoneCodeActivity activity) {
    // A null id from the module throws a NullPointerException here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.retrieveVerificationId(activity));
  }
}
