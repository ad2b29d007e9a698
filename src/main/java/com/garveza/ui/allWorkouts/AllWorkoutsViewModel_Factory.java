/*
 * Builds AllWorkoutsViewModel objects for Dagger. The constructor takes one WorkoutRepository, and
 * nine more dependencies are then set onto the new object through the BaseViewModel and
 * SubscriptionViewModel member injectors. create() stores the ten providers once. Every get()
 * constructs a brand-new view model and pulls a fresh value from each provider in a fixed order.
 * newInstance() is the single place the constructor is called, so a change to its parameters must
 * be matched there and in get().
 */
package com.garveza.ui.allWorkouts;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllWorkoutsViewModel_Factory implements Factory<AllWorkoutsViewModel> {
  /**
   * Feeds the constructor argument. It is distinct from workoutRepoProvider, which fills an
   * injected field after construction.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  /**
   * Separate provider for the same type, and get() calls it separately. Whether the field and the
   * constructor argument share one repository depends on how WorkoutRepository is bound.
   */
  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private so instances come only from create(), which passes the ten providers in this same
   * order.
   */
  private AllWorkoutsViewModel_Factory(Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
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
  public AllWorkoutsViewModel get() {
    // Construction comes first, so the AllWorkoutsViewModel constructor cannot rely on any of the
    // fields set below, because they are assigned only after it returns.
    AllWorkoutsViewModel instance = newInstance(workoutRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The last four values go through SubscriptionViewModel_MembersInjector, after the five base
    // ones. If any provider throws, the exception leaves get() and no instance is returned.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; it only stores the providers and calls none of
   * them.
   */
  public static AllWorkoutsViewModel_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new AllWorkoutsViewModel_Factory(workoutRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Constructs only. This path performs no field injection, so the nine values set in get() are
   * not supplied here.
   */
  public static AllWorkoutsViewModel newInstance(WorkoutRepository workoutRepository) {
    return new AllWorkoutsViewModel(workoutRepository);
  }
}
