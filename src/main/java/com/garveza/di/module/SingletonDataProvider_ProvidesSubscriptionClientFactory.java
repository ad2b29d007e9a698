/*
 * Builds the SubscriptionClient binding through SingletonDataProvider.providesSubscriptionClient.
 * get() resolves the Application and Analytics from their providers, in that order, and passes them
 * with the held module to the static providesSubscriptionClient, which calls the module method and
 * rejects a null result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.analitycs.Analytics;
import com.garveza.billing.SubscriptionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesSubscriptionClientFactory implements Factory<SubscriptionClient> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private SingletonDataProvider_ProvidesSubscriptionClientFactory(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionClient get() {
    return providesSubscriptionClient(module, appProvider.get(), analyticsProvider.get());
  }

  public static SingletonDataProvider_ProvidesSubscriptionClientFactory create(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<Analytics> analyticsProvider) {
    return new SingletonDataProvider_ProvidesSubscriptionClientFactory(module, appProvider, analyticsProvider);
  }

  public static SubscriptionClient providesSubscriptionClient(SingletonDataProvider instance,
      Application app,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionClient(app, analytics));
  }
}
