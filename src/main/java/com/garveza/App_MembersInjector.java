/*
 * Fills the eight injected fields of App: network monitor, settings, notification, state and
 * session storages, the AppsFlyer instance, analytics and the worker factory that WorkManager
 * reads through workManagerConfiguration. Each static setter writes one field directly.
 */
package com.garveza;

import androidx.hilt.work.HiltWorkerFactory;

import com.appsflyer.AppsFlyerLib;
import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.utils.NetworkMonitorNew;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps one Provider per injected field of App and resolves none of them until injectMembers runs,
 * so creating this injector builds no dependency.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is asked for its value once per injectMembers call; whether that value is new or
   * shared is up to the provider, not this class.
   */
  private final Provider<NetworkMonitorNew> networkMonitorProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * Private, so the only way in is create, which passes the providers through in the same order as
   * the fields.
   */
  private App_MembersInjector(Provider<NetworkMonitorNew> networkMonitorProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StateStorage> stateStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Analytics> analyticsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Only stores the providers; a provider that would fail surfaces later, at injectMembers, not
   * here.
   */
  public static MembersInjector<App> create(Provider<NetworkMonitorNew> networkMonitorProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StateStorage> stateStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Analytics> analyticsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(networkMonitorProvider, settingsStorageProvider, notificationManagerProvider, stateStorageProvider, sessionStorageProvider, appsFlyerLibProvider, analyticsProvider, workerFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, network monitor first and worker factory last; if one
   * provider's get throws, the fields after it are left unassigned on the instance.
   */
  @Override
  public void injectMembers(App instance) {
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectSettingsStorage(instance, settingsStorageProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectStateStorage(instance, stateStorageProvider.get());
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The worker factory is written only here, so any read of workManagerConfiguration before
    // injection finds the field not yet assigned.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Each static setter assigns straight into a field of App, so those fields must stay reachable
   * from package com.garveza with these names and types; a setter can also be called alone with a
   * ready value, bypassing the providers.
   */
  public static void injectNetworkMonitor(App instance, NetworkMonitorNew networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectSettingsStorage(App instance, SettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }

  public static void injectNotificationManager(App instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectStateStorage(App instance, StateStorage stateStorage) {
    instance.stateStorage = stateStorage;
  }

  public static void injectSessionStorage(App instance, SessionStorage sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }

  public static void injectAppsFlyerLib(App instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    // No check is made; the worker factory passed, null included, is stored as is and replaces any
    // earlier one.
    instance.workerFactory = workerFactory;
  }
}
