/*
 * Builds SettingsViewModel in two stages from eighteen Dagger providers. First, nine constructor
 * dependencies are resolved and passed to newInstance. Then nine more values are written into
 * fields, through the base view model's injector and then the subscription view model's injector.
 * Several types appear twice, once for the constructor and once for a field. Because get() is
 * called separately for each, the constructor argument and the field of the same type hold one
 * object only if that provider returns the same one both times.
 */
package com.garveza.ui.settings;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.healthConnect.HealthManager;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The first nine providers, through stateStorageProvider, feed the constructor in exactly this
  // order.
  private final Provider<SubscriptionClient> billingClientProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<HealthManager> healthManagerProvider;

  private final Provider<StateStorage> stateStorageProvider;

  // From here on, the providers feed fields that are set after construction rather than
  // constructor arguments.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  // Has the same type as stateStorageProvider but is a separate provider whose value goes to the
  // base view model's stateStore field.
  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  // Pairs with firebaseClientProvider, userDataRepositoryProvider and notificationManagerProvider
  // above: the same types, but separate get() calls that feed subscription view model fields.
  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  // Has the same type as billingClientProvider; this one sets the subscriptionClient field while
  // billingClientProvider feeds the constructor.
  private final Provider<SubscriptionClient> subscriptionClientProvider;

  // Only stores the providers and calls no get(), so no dependency is resolved until get() runs.
  private SettingsViewModel_Factory(Provider<SubscriptionClient> billingClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<HealthManager> healthManagerProvider, Provider<StateStorage> stateStorageProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.billingClientProvider = billingClientProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.healthManagerProvider = healthManagerProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
    this.firebaseProvider = firebaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.subscriptionClientProvider = subscriptionClientProvider;
  }

  // Each call builds a new SettingsViewModel and resolves every provider again; nothing is cached
  // in this factory.
  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(billingClientProvider.get(), userDataRepositoryProvider.get(), metricRepositoryProvider.get(), programRepositoryProvider.get(), notificationManagerProvider.get(), firebaseClientProvider.get(), sessionStorageProvider.get(), healthManagerProvider.get(), stateStorageProvider.get());
    // Field injection starts only after the constructor has returned, so code in the
    // SettingsViewModel constructor cannot rely on any of these nine fields having been set by
    // this factory.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The subscription view model's injector accepts this instance, so SettingsViewModel must be
    // usable as that type. Its four fields are set after the five base fields, matching
    // SettingsViewModel_MembersInjector.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  // The arguments are positional and several types repeat. For example, swapping the two
  // StateStorage or the two SubscriptionClient providers would still compile but would wire the
  // wrong source into the constructor or the field.
  public static SettingsViewModel_Factory create(Provider<SubscriptionClient> billingClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<HealthManager> healthManagerProvider, Provider<StateStorage> stateStorageProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new SettingsViewModel_Factory(billingClientProvider, userDataRepositoryProvider, metricRepositoryProvider, programRepositoryProvider, notificationManagerProvider, firebaseClientProvider, sessionStorageProvider, healthManagerProvider, stateStorageProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  // Calls the constructor with objects that are already resolved and does no field injection. A
  // caller using only this method gets an instance whose nine injected fields are unset.
  public static SettingsViewModel newInstance(SubscriptionClient billingClient,
      UserDataRepository userDataRepository, MetricRepository metricRepository,
      ProgramRepository programRepository, NotificationManager notificationManager,
      FirebaseClient firebaseClient, SessionStorage sessionStorage, HealthManager healthManager,
      StateStorage stateStorage) {
    return new SettingsViewModel(billingClient, userDataRepository, metricRepository, programRepository, notificationManager, firebaseClient, sessionStorage, healthManager, stateStorage);
  }
}
