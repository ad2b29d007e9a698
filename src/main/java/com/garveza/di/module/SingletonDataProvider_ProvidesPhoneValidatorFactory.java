/*
 * Builds the PhoneValidator binding through SingletonDataProvider.providesPhoneValidator. get()
 * resolves the Application from their providers, in that order, and passes them with the held
 * module to the static providesPhoneValidator, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.utils.PhoneValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesPhoneValidatorFactory implements Factory<PhoneValidator> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private SingletonDataProvider_ProvidesPhoneValidatorFactory(SingletonDataProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PhoneValidator get() {
    return providesPhoneValidator(module, appProvider.get());
  }

  public static SingletonDataProvider_ProvidesPhoneValidatorFactory create(SingletonDataProvider module,
      Provider<Application> appProvider) {
    return new SingletonDataProvider_ProvidesPhoneValidatorFactory(module, appProvider);
  }

  public static PhoneValidator providesPhoneValidator(SingletonDataProvider instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneValidator(app));
  }
}
