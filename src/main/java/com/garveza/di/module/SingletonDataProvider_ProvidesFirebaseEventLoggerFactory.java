/*
 * Builds the Analytics binding through SingletonDataProvider.providesFirebaseEventLogger. get()
 * resolves the Application, Amplitude, AppsFlyerLib, ESputnikAnalytics, SessionStorage and
 * FirebaseClient from their providers, in that order, and passes them with the held module to the
 * static providesFirebaseEventLogger, which calls the module method and rejects a null result.
 * Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.garveza.analitycs.Analytics;
import com.garveza.analitycs.ESputnikAnalytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wires six dependencies into one Analytics; because each has a distinct type, passing them to the
 * module method in the wrong order would not compile.
 */
public final class SingletonDataProvider_ProvidesFirebaseEventLoggerFactory implements Factory<Analytics> {
  /**
   * Module instance whose providesFirebaseEventLogger does the actual construction; it is the only
   * field that is not a provider.
   */
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private final Provider<Amplitude> amplitudeProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<ESputnikAnalytics> esputnikAnalyticsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  /**
   * Only create calls this constructor, and no provider is invoked until get().
   */
  private SingletonDataProvider_ProvidesFirebaseEventLoggerFactory(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<Amplitude> amplitudeProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ESputnikAnalytics> esputnikAnalyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public Analytics get() {
    // All six providers are resolved on each call before the module method runs; a provider that
    // throws stops the build before any Analytics exists.
    return providesFirebaseEventLogger(module, appProvider.get(), amplitudeProvider.get(), appsFlyerLibProvider.get(), esputnikAnalyticsProvider.get(), sessionStorageProvider.get(), firebaseClientProvider.get());
  }

  /**
   * Arguments are stored as given, including null providers, which would fail only later with
   * NullPointerException when get() calls them.
   */
  public static SingletonDataProvider_ProvidesFirebaseEventLoggerFactory create(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<Amplitude> amplitudeProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ESputnikAnalytics> esputnikAnalyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new SingletonDataProvider_ProvidesFirebaseEventLoggerFactory(module, appProvider, amplitudeProvider, appsFlyerLibProvider, esputnikAnalyticsProvider, sessionStorageProvider, firebaseClientProvider);
  }

  /**
   * Static entry that bypasses the providers entirely; the module call's result passes through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static Analytics providesFirebaseEventLogger(SingletonDataProvider instance,
      Application app,
      Amplitude amplitude,
      AppsFlyerLib appsFlyerLib,
      ESputnikAnalytics esputnikAnalytics,
      SessionStorage sessionStorage,
      FirebaseClient firebaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseEventLogger(app, amplitude, appsFlyerLib, esputnikAnalytics, sessionStorage, firebaseClient));
  }
}
