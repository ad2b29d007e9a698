/*
 * Fills the injectable fields of an already-built SubscriptionViewModel from nine Dagger
 * providers. The five base-class dependencies go through the static setters of
 * BaseViewModel_MembersInjector. The four subscription-specific ones are assigned directly by the
 * static inject methods declared here. Providers are stored by create and only queried when
 * injectMembers runs, once per provider per call.
 */
package com.garveza.ui.subscriptions;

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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionViewModel_MembersInjector implements MembersInjector<SubscriptionViewModel> {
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
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved until injectMembers runs.
   */
  private SubscriptionViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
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

  /**
   * Base-class fields are set first, then the four fields declared on SubscriptionViewModel. If a
   * provider's get() throws, the exception propagates, and every field after that step is left
   * untouched.
   */
  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectSubscriptionClient(instance, subscriptionClientProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It resolves nothing and touches no view
   * model, so creating an injector has no side effects.
   */
  public static MembersInjector<SubscriptionViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new SubscriptionViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Static, so other code can set this one field without a full injector. It writes the field
   * directly, which only compiles while firebase stays non-private and visible from this package.
   */
  public static void injectFirebase(SubscriptionViewModel instance, FirebaseClient firebase) {
    instance.firebase = firebase;
  }

  /**
   * Same direct assignment as injectFirebase, applied to userRepo. A null argument is stored as
   * is, since nothing here checks it.
   */
  public static void injectUserRepo(SubscriptionViewModel instance, UserDataRepository userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Replaces whatever notificationsManager held before, so calling injectMembers again overwrites
   * the earlier value.
   */
  public static void injectNotificationsManager(SubscriptionViewModel instance,
      NotificationManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  /**
   * Last field set by injectMembers, so it is the one left unset if any earlier provider fails.
   */
  public static void injectSubscriptionClient(SubscriptionViewModel instance,
      SubscriptionClient subscriptionClient) {
    instance.subscriptionClient = subscriptionClient;
  }
}
