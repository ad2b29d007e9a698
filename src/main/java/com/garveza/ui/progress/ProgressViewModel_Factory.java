/*
 * Builds ProgressViewModel instances for Dagger by pulling each dependency from its Provider at
 * request time. The six providers passed first feed the constructor through newInstance. The other
 * nine are then written into fields declared by the base classes, through
 * BaseViewModel_MembersInjector and SubscriptionViewModel_MembersInjector. Several types appear
 * twice, once for the constructor and once for a field, and each pair is held and queried as
 * separate providers. Providers are stored rather than resolved, so every get() call asks them
 * afresh.
 */
package com.garveza.ui.progress;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  /**
   * Feeds the first constructor argument. This provider and the next five map one-to-one, in
   * order, onto newInstance's parameters.
   */
  private final Provider<SubscriptionClient> billingClientProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * From here on, providers serve field injection after construction rather than constructor
   * arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  /**
   * This is separate from stateStorageProvider. This one fills the base-class field while the
   * other feeds the constructor, so the two may hand out different objects depending on how
   * StateStorage is bound.
   */
  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private so that instances come only from create, which takes the providers in the same
   * fifteen-argument order.
   */
  private ProgressViewModel_Factory(Provider<SubscriptionClient> billingClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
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
    this.stateStorageProvider = stateStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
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

  @Override
  public ProgressViewModel get() {
    // Construction happens first, so none of the nine injected fields is set while the
    // ProgressViewModel constructor runs, and code there cannot rely on them.
    ProgressViewModel instance = newInstance(billingClientProvider.get(), userDataRepositoryProvider.get(), metricRepositoryProvider.get(), programRepositoryProvider.get(), stateStorageProvider.get(), notificationManagerProvider.get());
    // Base-class fields go in first, then the SubscriptionViewModel-level fields below. Each call
    // queries its provider exactly once per get().
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them, so building the factory creates no
   * dependencies.
   */
  public static ProgressViewModel_Factory create(
      Provider<SubscriptionClient> billingClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new ProgressViewModel_Factory(billingClientProvider, userDataRepositoryProvider, metricRepositoryProvider, programRepositoryProvider, stateStorageProvider, notificationManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Builds the view model from already-resolved objects. Used directly, it performs none of the
   * nine field injections, so the inherited fields stay unset unless
   * ProgressViewModel_MembersInjector is applied afterwards.
   */
  public static ProgressViewModel newInstance(SubscriptionClient billingClient,
      UserDataRepository userDataRepository, MetricRepository metricRepository,
      ProgramRepository programRepository, StateStorage stateStorage,
      NotificationManager notificationManager) {
    return new ProgressViewModel(billingClient, userDataRepository, metricRepository, programRepository, stateStorage, notificationManager);
  }
}
