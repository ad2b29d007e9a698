/*
 * Creates MyPlanViewModel instances for Dagger from thirteen stored providers. Each get() first
 * calls newInstance with four constructor dependencies, then passes nine more values to the static
 * inject methods for BaseViewModel and SubscriptionViewModel members. FirebaseClient and
 * UserDataRepository each appear twice, once for the constructor and once for member injection.
 * Their providers are queried separately, so whether both slots receive the same object depends on
 * how those bindings are scoped.
 */
package com.garveza.ui.myPlan;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPlanViewModel_Factory implements Factory<MyPlanViewModel> {
  /**
   * Constructor dependency, separate from userRepoProvider, which feeds member injection of the
   * same type.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<TrackerRepository> trackerRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Also a constructor dependency; firebaseProvider below supplies the member field of the same
   * type.
   */
  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Parameters arrive by position in constructor-then-member order: the first four feed
   * newInstance and the last nine feed member injection.
   */
  private MyPlanViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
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
  public MyPlanViewModel get() {
    // All four constructor values are pulled before any member is injected, because the instance
    // must exist first.
    MyPlanViewModel instance = newInstance(userDataRepositoryProvider.get(), trackerRepositoryProvider.get(), basketRepositoryProvider.get(), firebaseClientProvider.get());
    // Base members are set before subscription members, in the same order
    // MentalHealthViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Queries firebaseProvider, not firebaseClientProvider, so this field and the constructor
    // argument come from separate get() calls.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Two pairs of parameters share a type. Swapping the 4th argument with the 10th
   * (FirebaseClient), or the 1st with the 11th (UserDataRepository), still compiles but silently
   * swaps constructor and member roles.
   */
  public static MyPlanViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new MyPlanViewModel_Factory(userDataRepositoryProvider, trackerRepositoryProvider, basketRepositoryProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Builds the object from its constructor arguments only; a caller using this directly gets none
   * of the member injection done in get().
   */
  public static MyPlanViewModel newInstance(UserDataRepository userDataRepository,
      TrackerRepository trackerRepository, BasketRepository basketRepository,
      FirebaseClient firebaseClient) {
    return new MyPlanViewModel(userDataRepository, trackerRepository, basketRepository, firebaseClient);
  }
}
