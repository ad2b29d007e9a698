/*
 * Builds the ESputnikAnalytics binding through SingletonDataProvider.providesESputnikAnalytics.
 * get() resolves the Application from their providers, in that order, and passes them with the held
 * module to the static providesESputnikAnalytics, which calls the module method and rejects a null
 * result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.analitycs.ESputnikAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesESputnikAnalyticsFactory implements Factory<ESputnikAnalytics> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private SingletonDataProvider_ProvidesESputnikAnalyticsFactory(SingletonDataProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ESputnikAnalytics get() {
    return providesESputnikAnalytics(module, appProvider.get());
  }

  public static SingletonDataProvider_ProvidesESputnikAnalyticsFactory create(SingletonDataProvider module,
      Provider<Application> appProvider) {
    return new SingletonDataProvider_ProvidesESputnikAnalyticsFactory(module, appProvider);
  }

  public static ESputnikAnalytics providesESputnikAnalytics(SingletonDataProvider instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesESputnikAnalytics(app));
  }
}
