/*
 * Builds a fully wired OfflineMenuViewModel for Dagger. Thirteen providers are held from
 * construction. Each get() call first runs the four-argument constructor with the basket, network,
 * user-data and Firebase client values. It then fills the BaseViewModel fields (analytics, auth,
 * workout, state, settings) and finally the SubscriptionViewModel fields (Firebase, user
 * repository, notifications, subscription client). Callers obtain the factory only through
 * create(), and newInstance() exposes the bare constructor step for code that injects fields
 * separately.
 */
package com.garveza.ui.offlineMenu;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() call produces a new view model object; whether its dependencies are shared depends
 * on what each provider returns.
 */
public final class OfflineMenuViewModel_Factory implements Factory<OfflineMenuViewModel> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * userDataRepositoryProvider and firebaseClientProvider feed the constructor, while
   * userRepoProvider and firebaseProvider feed field injection; they are queried separately, so
   * the values match only if their bindings yield the same object.
   */
  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private so construction goes through create(); the argument order here must match the order in
   * which create() passes them.
   */
  private OfflineMenuViewModel_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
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
  public OfflineMenuViewModel get() {
    // Constructor arguments are resolved first; the injected fields below are still unset while
    // the constructor runs, so it cannot rely on them.
    OfflineMenuViewModel instance = newInstance(basketRepositoryProvider.get(), networkRepositoryProvider.get(), userDataRepositoryProvider.get(), firebaseClientProvider.get());
    // BaseViewModel fields are set before the SubscriptionViewModel ones; this step list mirrors
    // OfflineMenuViewModel_MembersInjector.injectMembers, and both must change together.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Second FirebaseClient lookup, independent of the one passed to the constructor above.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // Returned only after all nine field injections, so callers never receive a partly injected
    // instance from this path.
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; no dependency is resolved until get() runs.
   */
  public static OfflineMenuViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new OfflineMenuViewModel_Factory(basketRepositoryProvider, networkRepositoryProvider, userDataRepositoryProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Runs only the constructor, leaving every injected field unset; callers must then apply
   * OfflineMenuViewModel_MembersInjector or the equivalent steps from get().
   */
  public static OfflineMenuViewModel newInstance(BasketRepository basketRepository,
      NetworkRepository networkRepository, UserDataRepository userDataRepository,
      FirebaseClient firebaseClient) {
    return new OfflineMenuViewModel(basketRepository, networkRepository, userDataRepository, firebaseClient);
  }
}
