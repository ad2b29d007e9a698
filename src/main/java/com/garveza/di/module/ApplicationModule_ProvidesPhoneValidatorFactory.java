/*
 * Makes PhoneValidator injectable. get() asks the Application provider for the application and
 * forwards it to ApplicationModule.providesPhoneValidator.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.utils.PhoneValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPhoneValidatorFactory implements Factory<PhoneValidator> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvidesPhoneValidatorFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PhoneValidator get() {
    // The Application is requested anew on each call, and this class does not keep the
    // PhoneValidator it hands out.
    return providesPhoneValidator(module, appProvider.get());
  }

  public static ApplicationModule_ProvidesPhoneValidatorFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvidesPhoneValidatorFactory(module, appProvider);
  }

  public static PhoneValidator providesPhoneValidator(ApplicationModule instance, Application app) {
    // Fails fast with NullPointerException if providesPhoneValidator returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneValidator(app));
  }
}
