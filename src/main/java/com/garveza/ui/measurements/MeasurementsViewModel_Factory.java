/*
 * Builds MeasurementsViewModel objects for the dependency graph. get() passes three values to the
 * constructor through newInstance. It then sets five fields through BaseViewModel_MembersInjector
 * and four through SubscriptionViewModel_MembersInjector. That makes twelve providers in all: 3
 * for the constructor plus 5 plus 4 for fields. The factory keeps providers rather than values, so
 * every get() call asks each of them again. The constructor is private, and create is the only way
 * to obtain a factory.
 */
package com.garveza.ui.measurements;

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

public final class MeasurementsViewModel_Factory implements Factory<MeasurementsViewModel> {
  /**
   * Feeds the constructor. userRepoProvider below supplies the same type for a field, and the two
   * providers are wired separately.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  /**
   * The five providers from here through settingsProvider fill the fields that
   * BaseViewModel_MembersInjector sets.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The four providers from here through subscriptionClientProvider fill the fields that
   * SubscriptionViewModel_MembersInjector sets.
   */
  private final Provider<FirebaseClient> firebaseProvider;

  /**
   * A second UserDataRepository provider, used only for field injection and never for the
   * constructor argument.
   */
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Stores the twelve providers in parameter order. create forwards its arguments positionally, so
   * the two lists must stay aligned.
   */
  private MeasurementsViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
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
  public MeasurementsViewModel get() {
    // The constructor runs before any field is set, so none of the nine injected fields is
    // available inside the MeasurementsViewModel constructor.
    MeasurementsViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), metricRepositoryProvider.get());
    // The base-class fields are set first and the subscription fields after them. The order
    // matches MeasurementsViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // These four calls go through SubscriptionViewModel_MembersInjector and set Firebase, the user
    // repository, the notifications manager and the subscription client on the same instance.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // The instance is returned only after all twelve provider calls succeed. If any provider
    // throws, no object is returned.
    return instance;
  }

  /**
   * Static entry point for the graph. It only stores the providers, and nothing is fetched until
   * get() runs.
   */
  public static MeasurementsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new MeasurementsViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, metricRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Calls the three-argument constructor only. An instance obtained this way alone has none of the
   * nine fields set.
   */
  public static MeasurementsViewModel newInstance(
      UserDataRepository userDataRepository, ProgramRepository programRepository,
      MetricRepository metricRepository) {
    return new MeasurementsViewModel(userDataRepository, programRepository, metricRepository);
  }
}
