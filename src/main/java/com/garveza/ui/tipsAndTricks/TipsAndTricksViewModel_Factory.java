/*
 * Builds TipsAndTricksViewModel instances on demand. get constructs the model with a tips
 * repository, then hands nine further dependencies to the base and subscription member injectors.
 * Ten providers are held, one per dependency, and each call to get asks every provider once, so
 * whether two view models share an object depends on how each provider is scoped. Instances come
 * only through create, which passes the providers in the order the constructor expects.
 */
package com.garveza.ui.tipsAndTricks;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.TipsAndTricksRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipsAndTricksViewModel_Factory implements Factory<TipsAndTricksViewModel> {
  // Only this provider feeds the constructor; the other nine feed member injection after
  // construction.
  private final Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  // Private so callers go through create. It just stores each provider and resolves none of them,
  // so no dependency is built until get runs.
  private TipsAndTricksViewModel_Factory(
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.tipsAndTricksRepositoryProvider = tipsAndTricksRepositoryProvider;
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
  public TipsAndTricksViewModel get() {
    // Construction has to come first because every injector call below writes into this instance;
    // the repository is the only dependency the constructor takes.
    TipsAndTricksViewModel instance = newInstance(tipsAndTricksRepositoryProvider.get());
    // The five BaseViewModel injector calls receive analytics, auth, workout, state and settings
    // values, with each provider's get running here once per view model.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The subscription injector then receives the Firebase client, user repository, notification
    // manager and subscription client, so all ten dependencies have been handed over before the
    // model is returned.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  // Static entry point; it wraps the providers in a new factory without calling any of them.
  public static TipsAndTricksViewModel_Factory create(
      Provider<TipsAndTricksRepository> tipsAndTricksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new TipsAndTricksViewModel_Factory(tipsAndTricksRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  // Builds a view model from its constructor dependency alone, with no member injection. get
  // relies on it and injects the rest afterwards, so a direct caller receives an instance on which
  // none of the nine injector calls have run.
  public static TipsAndTricksViewModel newInstance(
      TipsAndTricksRepository tipsAndTricksRepository) {
    return new TipsAndTricksViewModel(tipsAndTricksRepository);
  }
}
