/*
 * Builds SubscriptionSettingsViewModel instances for Dagger. Each get() call takes four
 * constructor arguments from providers and constructs the view model. It then sets nine more
 * members through the BaseViewModel and SubscriptionViewModel member injectors. The providers are
 * captured once by create() and kept for the factory's lifetime, so every get() asks them again
 * and returns a new view model. Member injection has to follow construction, because the injector
 * methods work on an instance that already exists.
 */
package com.garveza.ui.subscriptionDetails;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionSettingsViewModel_Factory implements Factory<SubscriptionSettingsViewModel> {
  /**
   * The first four providers feed the constructor, in this order. The remaining nine feed members
   * that are set after construction.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<SubscriptionClient> billingClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  /**
   * This provider and stateStorageProvider both supply StateStorage: one is for the constructor
   * argument and one is for the injected member. Whether they return the same object depends on
   * the providers, not on this class.
   */
  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  /**
   * This duplicates the type of userDataRepositoryProvider, with the same split between
   * constructor argument and injected member.
   */
  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  /**
   * This duplicates the type of billingClientProvider: that one goes to the constructor, and this
   * one goes to SubscriptionViewModel_MembersInjector.injectSubscriptionClient.
   */
  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * The constructor is private, so instances come only from create(). The constructor only stores
   * the providers and does not call get() on any of them.
   */
  private SubscriptionSettingsViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<SubscriptionClient> billingClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.billingClientProvider = billingClientProvider;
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
  public SubscriptionSettingsViewModel get() {
    // The argument order must match the constructor parameters exactly. Swapping the two
    // UserDataRepository or SubscriptionClient sources would still compile, because the types are
    // the same.
    SubscriptionSettingsViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), stateStorageProvider.get(), billingClientProvider.get());
    // Base-class members are set first and subclass members after. This is the same order
    // SubscriptionSettingsViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // By this point the constructor arguments and all nine injected members have been supplied
    // from providers.
    return instance;
  }

  /**
   * create() only wraps the thirteen providers and resolves nothing, so dependency lookups wait
   * until the first get().
   */
  public static SubscriptionSettingsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<SubscriptionClient> billingClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new SubscriptionSettingsViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, stateStorageProvider, billingClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * newInstance runs the constructor only. The nine members that get() sets afterwards are left to
   * the caller, for example through SubscriptionSettingsViewModel_MembersInjector.
   */
  public static SubscriptionSettingsViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, StateStorage stateStorage,
      SubscriptionClient billingClient) {
    return new SubscriptionSettingsViewModel(userDataRepository, programRepository, stateStorage, billingClient);
  }
}
