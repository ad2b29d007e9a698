/*
 * Builds VoteTrialCancelledViewModel instances for Dagger in two stages: get() first calls the
 * three-argument constructor through newInstance, then fills nine more dependencies through the
 * Base and Subscription member injectors. Each of the twelve providers is asked for a value on
 * every get() call, and the factory keeps no other state. Factory instances are made only through
 * create, which passes the providers on in the same order as the private constructor.
 */
package com.garveza.ui.vote.voteTrialCancelled;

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

public final class VoteTrialCancelledViewModel_Factory implements Factory<VoteTrialCancelledViewModel> {
  /**
   * Supplies the constructor's UserDataRepository. userRepoProvider below has the same type but
   * serves an injected field, so the two must not be swapped.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  /**
   * Feeds the constructor's Analytics argument, while analyticsProvider feeds the injected
   * analytics field. Both have the same type, so only their position tells them apart.
   */
  private final Provider<Analytics> analyticProvider;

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
   * Private, so callers go through create. Every argument is stored unchanged, and the parameter
   * order must match create and the call inside it.
   */
  private VoteTrialCancelledViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.analyticProvider = analyticProvider;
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
  public VoteTrialCancelledViewModel get() {
    // Constructor arguments come first, because the instance must exist before any member injector
    // can write to it.
    VoteTrialCancelledViewModel instance = newInstance(userDataRepositoryProvider.get(), vocabularyRepositoryProvider.get(), analyticProvider.get());
    // The five Base injections run before the four Subscription ones. Each provider's get() is
    // called here, once per view model built.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    // Returned only after all nine injections have run.
    return instance;
  }

  /**
   * Takes the twelve providers in constructor order. Two pairs share a type (Analytics and
   * UserDataRepository), so swapped arguments still compile but send values to the wrong slot.
   */
  public static VoteTrialCancelledViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new VoteTrialCancelledViewModel_Factory(userDataRepositoryProvider, vocabularyRepositoryProvider, analyticProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Builds the view model with its constructor arguments only. Fields set by member injection stay
   * unset until the injectors in get() run.
   */
  public static VoteTrialCancelledViewModel newInstance(UserDataRepository userDataRepository,
      VocabularyRepository vocabularyRepository, Analytics analytic) {
    return new VoteTrialCancelledViewModel(userDataRepository, vocabularyRepository, analytic);
  }
}
