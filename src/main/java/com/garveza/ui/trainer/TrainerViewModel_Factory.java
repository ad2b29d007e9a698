/*
 * Builds a complete TrainerViewModel in two steps. get() first calls the three-argument
 * constructor with a user data repository, a metric repository and a session storage. It then
 * writes nine more fields: five set through BaseViewModel_MembersInjector and four set through
 * SubscriptionViewModel_MembersInjector. Each get() call takes one value from every provider and
 * returns a new view model. The factory keeps no state besides its providers.
 */
package com.garveza.ui.trainer;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainerViewModel_Factory implements Factory<TrainerViewModel> {
  /**
   * Supplies the first constructor argument. A second UserDataRepository provider,
   * userRepoProvider, feeds a field instead.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  /**
   * It is asked separately from userDataRepositoryProvider. Whether the constructor argument and
   * the userRepo field hold the same object therefore depends on how the UserDataRepository
   * binding is scoped.
   */
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private, so instances come only from create, which must pass the providers in this same order.
   */
  private TrainerViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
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
  public TrainerViewModel get() {
    // Construction comes first, so none of the nine injected fields is set while the
    // TrainerViewModel constructor runs, and code there cannot use them.
    TrainerViewModel instance = newInstance(userDataRepositoryProvider.get(), metricRepositoryProvider.get(), sessionStorageProvider.get());
    // Fields set through BaseViewModel_MembersInjector are written before those set through
    // SubscriptionViewModel_MembersInjector. Each provider is asked exactly once per get() call.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // These four steps and the five above repeat TrainerViewModel_MembersInjector.injectMembers in
    // the same order, so adding a field means changing both.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // The view model is returned only after all nine fields are written.
    return instance;
  }

  /**
   * Only wraps the twelve providers; no provider is called until get() runs.
   */
  public static TrainerViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new TrainerViewModel_Factory(userDataRepositoryProvider, metricRepositoryProvider, sessionStorageProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Runs the constructor alone, with no field injection, so the returned object still lacks the
   * nine injected dependencies.
   */
  public static TrainerViewModel newInstance(UserDataRepository userDataRepository,
      MetricRepository metricRepository, SessionStorage sessionStorage) {
    return new TrainerViewModel(userDataRepository, metricRepository, sessionStorage);
  }
}
