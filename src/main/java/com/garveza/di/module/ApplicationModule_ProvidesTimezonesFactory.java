/*
 * Supplies Timezones to the Dagger graph by pulling the Application from its provider on each
 * get() and calling ApplicationModule.providesTimezones with it.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.utils.Timezones;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTimezonesFactory implements Factory<Timezones> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvidesTimezonesFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Timezones get() {
    // The Application is resolved every time, and this class holds no Timezones instance between
    // calls.
    return providesTimezones(module, appProvider.get());
  }

  public static ApplicationModule_ProvidesTimezonesFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvidesTimezonesFactory(module, appProvider);
  }

  public static Timezones providesTimezones(ApplicationModule instance, Application app) {
    // If providesTimezones returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesTimezones(app));
  }
}
