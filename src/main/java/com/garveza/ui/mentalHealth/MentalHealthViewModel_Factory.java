/*
 * Builds MentalHealthViewModel instances for Dagger from ten stored providers, and each get() call
 * pulls one value from every provider. The repository goes to the constructor through newInstance.
 * The other nine values are then passed to the static inject methods of
 * BaseViewModel_MembersInjector and SubscriptionViewModel_MembersInjector. Instances of the
 * factory come only from create(), since its constructor is private, and it keeps no state beyond
 * its providers.
 */
package com.garveza.ui.mentalHealth;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MentalHealthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each provider is kept instead of its value, so dependencies are looked up again on every get()
 * call rather than once when the factory is made.
 */
public final class MentalHealthViewModel_Factory implements Factory<MentalHealthViewModel> {
  private final Provider<MentalHealthRepository> mentalHealthRepositoryProvider;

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
   * Only stores the providers, in the order create() receives them; nothing is queried here, so a
   * failing provider shows up later inside get().
   */
  private MentalHealthViewModel_Factory(
      Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.mentalHealthRepositoryProvider = mentalHealthRepositoryProvider;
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
  public MentalHealthViewModel get() {
    // The constructor argument has to come first, because member injection below needs an existing
    // instance to write into.
    MentalHealthViewModel instance = newInstance(mentalHealthRepositoryProvider.get());
    // Members for BaseViewModel are injected before those for SubscriptionViewModel. The same nine
    // calls appear in MentalHealthViewModel_MembersInjector.injectMembers, so a new injected field
    // must be added in both places.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // If any provider throws before this point, the exception propagates and the partly injected
    // object is never returned.
    return instance;
  }

  /**
   * Static entry point that wires providers by position. All ten parameter types differ here, so a
   * misordered call fails to compile instead of wiring the wrong dependency.
   */
  public static MentalHealthViewModel_Factory create(
      Provider<MentalHealthRepository> mentalHealthRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new MentalHealthViewModel_Factory(mentalHealthRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Exposes the bare constructor call, so a caller can build the object without the member
   * injection that get() performs.
   */
  public static MentalHealthViewModel newInstance(
      MentalHealthRepository mentalHealthRepository) {
    return new MentalHealthViewModel(mentalHealthRepository);
  }
}
