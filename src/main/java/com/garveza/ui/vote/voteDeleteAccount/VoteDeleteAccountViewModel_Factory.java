/*
 * Builds VoteDeleteAccountViewModel instances for Dagger from eleven providers, in three stages.
 * First, the user data and vocabulary repositories go into the constructor. Second, five values
 * fill base view model fields through BaseViewModel_MembersInjector. Third, four values fill
 * subscription-level fields through SubscriptionViewModel_MembersInjector. Each get() creates a
 * new view model and makes eleven provider calls, two of them for UserDataRepository. create() is
 * the only way to obtain a factory, and newInstance() covers just the constructor stage.
 */
package com.garveza.ui.vote.voteDeleteAccount;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoteDeleteAccountViewModel_Factory implements Factory<VoteDeleteAccountViewModel> {
  /**
   * This UserDataRepository goes to the constructor. userRepoProvider supplies the same type
   * again, separately, to a subscription field, and each value is fetched on its own.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * This and the three providers after it feed SubscriptionViewModel_MembersInjector rather than
   * the base view model setters.
   */
  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  private VoteDeleteAccountViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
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
  public VoteDeleteAccountViewModel get() {
    // The instance has to exist before any field injection, so both constructor arguments are
    // resolved first.
    VoteDeleteAccountViewModel instance = newInstance(userDataRepositoryProvider.get(), vocabularyRepositoryProvider.get());
    // Base fields are filled in a fixed order: analytics, auth, workout, state, settings. A
    // throwing provider aborts get(), and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Subscription-level fields follow the base ones in the same order
    // VoteDeleteAccountViewModel_MembersInjector uses, so both paths leave an instance in matching
    // state.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Parameters one and nine are both Provider<UserDataRepository>, so swapping them would still
   * compile yet reroute which value reaches the constructor and which reaches the subscription
   * field. None of the arguments is null-checked.
   */
  public static VoteDeleteAccountViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new VoteDeleteAccountViewModel_Factory(userDataRepositoryProvider, vocabularyRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Runs only the constructor stage. All nine injected fields stay unset until a members injector
   * or get() fills them.
   */
  public static VoteDeleteAccountViewModel newInstance(UserDataRepository userDataRepository,
      VocabularyRepository vocabularyRepository) {
    return new VoteDeleteAccountViewModel(userDataRepository, vocabularyRepository);
  }
}
