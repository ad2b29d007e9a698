/*
 * Supplies the phone String by passing the activity from the provider to
 * PhoneCodeInjectModule.retrievePhone. Every get call repeats that lookup on the current activity.
 */
package com.garveza.ui.phoneCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneCodeInjectModule_RetrievePhoneFactory implements Factory<String> {
  private final PhoneCodeInjectModule module;

  private final Provider<PhoneCodeActivity> activityProvider;

  public PhoneCodeInjectModule_RetrievePhoneFactory(PhoneCodeInjectModule module,
      Provider<PhoneCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Resolves the activity at call time, so the value follows whichever activity the provider
    // returns.
    return retrievePhone(module, activityProvider.get());
  }

  public static PhoneCodeInjectModule_RetrievePhoneFactory create(PhoneCodeInjectModule module,
      Provider<PhoneCodeActivity> activityProvider) {
    return new PhoneCodeInjectModule_RetrievePhoneFactory(module, activityProvider);
  }

  public static String retrievePhone(PhoneCodeInjectModule instance, PhoneCodeActivity activity) {
    // A null from the module throws here, so consumers of this String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.retrievePhone(activity));
  }
}
